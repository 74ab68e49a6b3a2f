/*
 * Loads the current user on request in the owning ViewModel's scope and exposes progress, the user
 * and errors as LiveData for the invite-friends flow.
 */
package com.quadatix.app.ui.main.navigation.router

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quadatix.app.data.model.User
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.ui.signin.TextError
import com.quadatix.app.ui.signin.textError
import com.quadatix.app.util.SingleLiveEvent

import kotlinx.coroutines.launch

class InviteFriendsModel(private val viewModel: ViewModel, private val userManager: UserManager){

    internal val isInProgress = MutableLiveData<Boolean>()
    /**
     * The non-null User type means only loaded users are emitted here.
     */
    internal val openInviteFriends = SingleLiveEvent<User>()
    internal val error = SingleLiveEvent<TextError>()

    init {
        isInProgress.value = false
    }


    fun requestInviteFriends() {
        viewModel.viewModelScope.launch {
            isInProgress.value = true
            try {
                val user = userManager.getUser()
                // Progress is cleared before the user is emitted, so the overlay is already off
                // when navigation starts.
                isInProgress.value = false
                openInviteFriends.value = user
            } catch (e: Exception) {
                // Unlike the edit-profile model, a failure emits only the error and leaves
                // openInviteFriends untouched.
                isInProgress.value = false
                error.value = e.textError()
            }
        }
    }

}
