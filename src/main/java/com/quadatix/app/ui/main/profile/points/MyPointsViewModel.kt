/*
 * Shows the user's points for the chosen period. Repository info is turned into LiveData and
 * merged with the selected period. Each time either one changes, the matching total, own and
 * friends counts are written into three LiveData fields that the view observes.
 */
package com.quadatix.app.ui.main.profile.points

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.ui.main.navigation.router.InviteFriendsModel
import com.quadatix.app.ui.main.navigation.router.inviteFriends
import com.quadatix.app.ui.main.profile.points.data.MyPointsPeriod
import com.quadatix.app.ui.main.profile.points.data.PointsInfo
import com.quadatix.app.ui.main.profile.points.data.PointsRepository
import com.quadatix.app.util.mvvm.merge
import com.quadatix.app.util.ui.BaseViewModel
import javax.inject.Inject

class MyPointsViewModel @Inject constructor(
    private val userManager: UserManager,
    private val repository: PointsRepository
) :
    BaseViewModel(),
    IMyPointsViewModel {

    private val data: LiveData<PointsInfo> = repository.observeInfo().toLiveData()

    /**
     * Starts at Monthly, so the counts fill in as soon as data arrives without the user picking a
     * period.
     */
    override val selectedPeriod = MutableLiveData<MyPointsPeriod>().apply { value = MyPointsPeriod.Monthly }

    /**
     * Stays null until the first data arrives, so the view can tell "not loaded yet" apart from a
     * real zero.
     */
    override val totalPointsCount = MutableLiveData<Long>().apply { value = null }
    override val pointsFromMeCount = MutableLiveData<Long>().apply { value = null }
    override val pointsFromFriendsCount = MutableLiveData<Long>().apply { value = null }

    override val inviteFriends: InviteFriendsModel = inviteFriends(userManager)

    init {
        // Asks the repository to load before the merge below starts listening.
        repository.refresh()

        // If the info or the period is still null, nothing is written and the counts keep their
        // last values. Switching to Total once info exists overwrites all three counts with the
        // Total figures.
        merge(data, selectedPeriod) { info, period ->
            info?.getPointsFor(period ?: return@merge)?.run {
                totalPointsCount.value = total
                pointsFromMeCount.value = fromMe
                pointsFromFriendsCount.value = fromFriends
            }
        }

    }
}
