/*
 * Backs the profile screen by exposing the user's name, avatar, counts, earnings amounts and badge
 * stats as LiveData that it fills from the network repository, the user manager and the points
 * repository. Each loader raises its own loading flag, and observers set up in init combine those
 * flags into one isInProgress value. The user fields change only when the user manager's change
 * stream emits, so refreshing or uploading an avatar just asks the user manager to refresh. Badge
 * stats cached by loadBadges are reused when the badge list is opened.
 */
package com.quadatix.app.ui.main.profile

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quadatix.app.R
import com.quadatix.app.data.events.EventsRepository
import com.quadatix.app.data.model.AgentBadge
import com.quadatix.app.data.model.User
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.common.addBusiness
import com.quadatix.app.ui.main.navigation.router.inviteFriends
import com.quadatix.app.ui.main.profile.data.BadgeType
import com.quadatix.app.ui.main.profile.data.EarningsAmounts
import com.quadatix.app.ui.main.profile.data.EarningsTab
import com.quadatix.app.ui.main.profile.data.GetBadgeResponse
import com.quadatix.app.ui.main.profile.data.Image
import com.quadatix.app.ui.main.profile.data.OpenBadgeData
import com.quadatix.app.ui.main.profile.data.Stats
import com.quadatix.app.ui.main.profile.points.data.PointsRepository
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.addDisposable
import com.quadatix.app.util.ui.BaseViewModel
import com.quadatix.app.util.ui.progressDialogModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.math.RoundingMode
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ProfileViewModel @Inject constructor(
        private val repository: INetworkRepository,
        private val userManager: UserManager,
        private val eventsRepository: EventsRepository,
        private val pointsRepository: PointsRepository
) : BaseViewModel(), IProfileViewModel {

    /**
     * Progress indicator used only around requestOpenBadges, separate from the combined
     * isInProgress flag.
     */
    override val getBadgeProgress = progressDialogModel(false, true)

    /**
     * These flags start as false so the combined check treats them as idle before their first
     * load.
     */
    private val isUserDataLoading = MutableLiveData<Boolean>().apply { value = false }
    private val isRewardsLoading = MutableLiveData<Boolean>().apply { value = false }
    private val isBadgesLoading = MutableLiveData<Boolean>().apply { value = false }
    private val isPhotoUploading = MutableLiveData<Boolean>().apply { value = false }
    private val isPointsLoading = pointsRepository.observeIsLoading().toLiveData()

    override val isInProgress = MutableLiveData<Boolean>()

    override val firstName = MutableLiveData<String>()
    override val lastName = MutableLiveData<String>()
    override val profileImage = MutableLiveData<Image>()
    override val followersCount = MutableLiveData<Int>()
    override val followingCount = MutableLiveData<Int>()

    override val selectedEarningsTab = MutableLiveData<EarningsTab>()
    override val potentialEarningsAmount = MutableLiveData<EarningsAmounts>()
    override val actualEarningsAmount = MutableLiveData<EarningsAmounts>()
    override val friendsStats = MutableLiveData<Stats>()
    override val businessesStats = MutableLiveData<Stats>()
    override val countBusinessesAdded = MutableLiveData<Int>()
    override val countFriendsJoined = MutableLiveData<Int>()
    override val countPoints = pointsRepository.observeTotalPoints().toLiveData()

    override val addBusiness = addBusiness(userManager)
    override val openBadgeEvent = SingleLiveEvent<OpenBadgeData>()
    override val inviteFriends = inviteFriends(userManager)

    init {
        // In progress while any of the loading sources is active
        arrayOf(isUserDataLoading, isRewardsLoading, isBadgesLoading, isPhotoUploading, isPointsLoading)
                .forEach { liveData ->
                    liveData.observeForever {
                        // Every observer re-reads all five flags, not just the one that fired, so
                        // isInProgress stays the OR of their current values; a null value, such as
                        // the points flag before it first emits, counts as not loading.
                        val isLoading = listOf(
                                isUserDataLoading.value,
                                isRewardsLoading.value,
                                isBadgesLoading.value,
                                isPhotoUploading.value,
                                isPointsLoading.value
                        ).any { it ?: false }

                        isInProgress.value = isLoading
                    }
                }

        selectedEarningsTab.value = EarningsTab.Potential

        // The user fields are not set here; they are filled once the user change stream below
        // emits.
        refresh()

        followersCount.value = 4
        followingCount.value = 32

        // Every emitted user, whether from a refresh or after an avatar upload, refills the name,
        // avatar and count fields on the main thread; the subscription is disposed with this view
        // model.
        userManager
                .observeUserChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy { user ->
                    loadUserData(user)
                }
                .addDisposable(this)
        // Adding a business triggers a user refresh so that countBusinessesAdded updates through
        // the user stream.
        eventsRepository
                .businessAdded
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy {
                    refreshUser()
                }
                .addDisposable(this)
    }

    /**
     * Starts the four loads concurrently without waiting for any of them; the combined flag stays
     * true until the last one finishes.
     */
    override fun refresh() {
        refreshUser()
        pointsRepository.refresh()
        loadRewards()
        loadBadges()
    }

    private fun refreshUser() {
        viewModelScope.launch {
            try {
                isUserDataLoading.value = true
                userManager.refreshUser()
            } catch (error: Exception) {
                Timber.w(error)
            }
            // Cleared after the catch so that a failed refresh still ends the loading state;
            // errors are only logged.
            isUserDataLoading.value = false
        }
    }

    private fun loadUserData(user: User) {
        firstName.value = user.firstName
        lastName.value = user.lastName
        // A user with no avatar URL gets the empty-profile drawable instead.
        profileImage.value = user.avatar?.run(Image::FromInternet)
                ?: Image.ResourceImage(R.drawable.img_profile_empty)
        countBusinessesAdded.value = user.businessesCount
        countFriendsJoined.value = user.friendsCount
    }

    private fun loadRewards() {
        viewModelScope.launch {
            isRewardsLoading.value = true
            try {
                val rewardsResponse = repository.getPotentialRewards()
                // actualTotal goes to actualEarningsAmount and total to potentialEarningsAmount;
                // on failure both keep their previous values.
                actualEarningsAmount.value = rewardsResponse.actualTotal.formatRewards()
                potentialEarningsAmount.value = rewardsResponse.total.formatRewards()
            } catch (error: Exception) {
                Timber.w(error)
            }
            isRewardsLoading.value = false
        }
    }

    /**
     * Splits an amount into a whole part and a two-digit fraction, for example 1234.5 becomes
     * "1,234" and ".50"; rounding DOWN drops the fraction from the whole part, and separators
     * follow the default locale, so takeLast(3) also keeps the locale's decimal separator.
     */
    private fun Double.formatRewards(): EarningsAmounts {
        val major = try {
            DecimalFormat().apply {
                groupingSize = 3
                maximumFractionDigits = 0
                roundingMode = RoundingMode.DOWN
            }.format(this)
        } catch (error: Exception) {
            String.format("%.0f", this)
        }
        val cents = try {
            String.format("%.2f", this).takeLast(3)
        } catch (error: Exception) {
            ".00"
        }
        return EarningsAmounts(major, cents)
    }

    /**
     * Uses an Rx subscription rather than a coroutine; the loading flag is cleared on both error
     * and each emitted response, and a null body leaves the existing stats unchanged.
     */
    private fun loadBadges() {
        isBadgesLoading.value = true
        repository.getBadges()
                .subscribeBy(
                        onError = {
                            isBadgesLoading.value = false
                            Timber.w(it)
                        },
                        onNext = {
                            isBadgesLoading.value = false

                            it.body()?.apply {
                                // The agent badge feeds friendsStats and the producer badge feeds
                                // businessesStats; requestOpenBadges reads them back by the same
                                // pairing.
                                friendsStats.value = Stats(
                                        agentBadge,
                                        agentBadge.title,
                                        agentLeftPoints,
                                        Image.FromInternet(agentBadge.largeImageUrl)
                                )
                                businessesStats.value = Stats(
                                        producerBadge,
                                        producerBadge.title,
                                        producerLeftPoints,
                                        Image.FromInternet(producerBadge.largeImageUrl)
                                )

                            }
                        }
                )
                .addDisposable(this)
    }

    /**
     * Without loaded stats, the current badge falls back to the last badge of the fetched list,
     * for example index 2 of three badges, or to emptyBadge when the list is empty, because
     * getOrElse receives index -1; countToNextLevel then defaults to 0.
     */
    override fun requestOpenBadges(type: BadgeType) {
        viewModelScope.launch {
            getBadgeProgress.setProgress(true)
            val data = try {
                val allBadgesOfType = repository.getAllBadges(type.typeName)
                val currentBadge = when (type) {
                    BadgeType.Agent -> friendsStats.value
                    BadgeType.Producer -> businessesStats.value
                }
                OpenBadgeData(type, GetBadgeResponse(
                        badge = currentBadge?.badge ?: allBadgesOfType.getOrElse(allBadgesOfType.size - 1) { emptyBadge() },
                        list = allBadgesOfType,
                        countToNextLevel = currentBadge?.countToNextLevel ?: 0)
                )
            } catch (error: Exception) {
                Timber.w(error)
                // On failure an empty badge list is still emitted, so the badge screen opens with
                // placeholder data instead of nothing.
                OpenBadgeData(type, GetBadgeResponse(emptyBadge(), ArrayList(), 0))
            }
            // Hides the progress before emitting the event, so the indicator is gone when the
            // badge screen opens.
            getBadgeProgress.setProgress(false)
            openBadgeEvent.value = data
        }
    }

    override fun updateUserImage(uri: Uri) {
        // Set before the coroutine starts so the progress shows at once; refreshUser afterwards
        // makes the user stream deliver the new avatar through loadUserData.
        isPhotoUploading.value = true
        viewModelScope.launch {
            try {
                repository.uploadAvatar(uri)
                userManager.refreshUser()
            } catch (error: Exception) {
                Timber.w(error)
            }
            isPhotoUploading.value = false
        }
    }

    /**
     * Placeholder badge with zero and empty fields, used when no real badge is available.
     */
    private fun emptyBadge() =
            AgentBadge(0, "", 0, "", "", "")
}
