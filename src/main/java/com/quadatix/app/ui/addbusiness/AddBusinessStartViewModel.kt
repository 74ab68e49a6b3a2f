/*
 * Turns each button click into an asynchronous load of the current user. The result goes to the
 * event for the chosen business kind, and any exception goes to errorEvent instead.
 */
package com.quadatix.app.ui.addbusiness

import androidx.lifecycle.viewModelScope

import com.quadatix.app.data.model.User
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.signin.TextError
import com.quadatix.app.ui.signin.textError
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.ui.BaseViewModel

import kotlinx.coroutines.launch

class AddBusinessStartViewModel(private val repository: INetworkRepository,
                                private val userManager: UserManager
) :
    BaseViewModel() {
    val addPhysicalBusinessEvent = SingleLiveEvent<User>()
    val addMobileBusinessEvent = SingleLiveEvent<User>()
    /**
     * Shared by both click paths, so the fragment needs only one error observer.
     */
    val errorEvent = SingleLiveEvent<TextError>()


    fun onClickAddPhysicalBusiness() {
        getUser(addPhysicalBusinessEvent)
    }

    fun onClickAddMobileBusiness() {
        getUser(addMobileBusinessEvent)
    }

    /**
     * The coroutine runs in viewModelScope and is cancelled when the view model is cleared. Only
     * the target passed in receives the user, which keeps physical and mobile navigation apart.
     */
    private fun getUser(target: SingleLiveEvent<User>) {
        viewModelScope.launch {
            try {
                target.value = userManager.getUser()
            } catch (t: Exception) {
                errorEvent.value = t.textError()
            }
        }
    }
}
