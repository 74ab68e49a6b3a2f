/*
 * Loads the current user on request inside the owning ViewModel's coroutine scope and publishes
 * progress, the loaded user or an error through LiveData fields that a fragment observes.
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

class EditProfileModel(private val viewModel: ViewModel, private val userManager: UserManager){

    internal val isInProgress = MutableLiveData<Boolean>()
    internal val openEditProfile = SingleLiveEvent<User?>()
    internal val error = SingleLiveEvent<TextError>()

    /**
     * Starts as false so observers see an idle state before any request.
     */
    init {
        isInProgress.value = false
    }


    fun requestEditProfile() {
        viewModel.viewModelScope.launch {
            // Progress is set before the call and cleared on both the success and the failure
            // path.
            isInProgress.value = true
            try {
                val user = userManager.getUser()
                isInProgress.value = false
                openEditProfile.value = user
            } catch (e: Exception) {
                isInProgress.value = false
                error.value = e.textError()
                // On failure a null user is emitted as well, so an observer of openEditProfile
                // also receives null after the error.
                openEditProfile.value = null
            }
        }
    }

}
