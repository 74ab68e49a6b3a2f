/*
 * Feeds the menu screen from UserManager: the user LiveData mirrors UserManager's change stream, a
 * refresh starts on creation, and the add-business click fetches the user under a progress overlay
 * to decide which one-shot event to emit.
 */
package com.quadatix.app.ui.main.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quadatix.app.data.model.User
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.ui.main.navigation.router.EditProfileModel
import com.quadatix.app.ui.main.navigation.router.InviteFriendsModel
import com.quadatix.app.ui.main.navigation.router.editProfile
import com.quadatix.app.ui.main.navigation.router.inviteFriends
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.addDisposable
import com.quadatix.app.util.launchLogErrors
import com.quadatix.app.util.ui.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import timber.log.Timber

class MenuViewModel(private val userManager: UserManager) : BaseViewModel() {

    val user = MutableLiveData<User>()
    /**
     * Starts false so the overlay stays hidden until a click begins a lookup.
     */
    val isShowProgressOverlay = MutableLiveData<Boolean>().apply { value = false }

    val onAddBusinessEvent = SingleLiveEvent<Unit>()
    val onShowRockstarEvent = SingleLiveEvent<Int>()
    val onGenericErrorEvent = SingleLiveEvent<Unit>()

    val editProfile: EditProfileModel = editProfile(userManager)
    val inviteFriends: InviteFriendsModel = inviteFriends(userManager)

    init {
        userManager.observeUserChanges()
            .subscribeBy(
                onError = {
                    Timber.w(it)
                },
                onNext = {
                    user.value = it
                })
            .addDisposable(this)

        refresh()
    }

    fun refresh() {
        viewModelScope.launchLogErrors {
            userManager.refreshUser()
        }
    }

    fun onAddBusinessClick() {
        // viewModelScope runs on the main thread, so the LiveData values below can be set
        // directly.
        viewModelScope.launch {
            isShowProgressOverlay.value = true
            try {
                val user = userManager.getUser()
                // The overlay is cleared here and again in the catch, so it is hidden whether
                // getUser returns or throws.
                isShowProgressOverlay.value = false

                // Example: a max-level producer with businessesCount 3 gets onShowRockstarEvent
                // with 3; any other user gets onAddBusinessEvent.
                if (user.maxLevelProducer) {
                    onShowRockstarEvent.value = user.businessesCount
                } else {
                    onAddBusinessEvent.value = Unit
                }
            } catch (exception: Exception) {
                isShowProgressOverlay.value = false
                onGenericErrorEvent.value = Unit
                Timber.w(exception)
            }
        }
    }
}
