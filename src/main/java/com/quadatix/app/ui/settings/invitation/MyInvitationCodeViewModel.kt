/*
 * Loads the user once, when the view model is created, and exposes the loading flag and that user
 * as LiveData for the fragment to observe. It also holds an invite-friends model built from the
 * same UserManager.
 */
package com.quadatix.app.ui.settings.invitation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quadatix.app.data.model.User
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.ui.main.navigation.router.InviteFriendsModel
import com.quadatix.app.ui.main.navigation.router.inviteFriends
import com.quadatix.app.util.ui.BaseViewModel

import kotlinx.coroutines.launch

import timber.log.Timber

class MyInvitationCodeViewModel(
    userManager: UserManager
) : BaseViewModel() {
    val isLoadingInProgress = MutableLiveData<Boolean>()

    val userData = MutableLiveData<User>()

    val inviteFriends: InviteFriendsModel = inviteFriends(userManager)

    init {
        // Runs in viewModelScope, so the load is cancelled if the view model is cleared first.
        viewModelScope.launch {
            isLoadingInProgress.value = true
            try {
                val user = userManager.getUser()
                isLoadingInProgress.value = false
                userData.value = user
            } catch (e: Exception) {
                Timber.w(e)
                isLoadingInProgress.value = false
            }
        }
    }
}
