/*
 * Handles a tap on add business by loading the user inside the owning view model's coroutine
 * scope. It then fires one of two single-shot events, which observe forwards to the router.
 * Nothing navigates until a screen has called observe.
 */
package com.quadatix.app.ui.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadatix.app.data.model.User
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.ui.main.navigation.router.Router
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.observeNotNull
import kotlinx.coroutines.launch
import timber.log.Timber

class AddBusiness(
    private val parent: ViewModel,
    private val userManager: UserManager
) {
    private val openAddBusinessEvent = SingleLiveEvent<Unit>()
    private val showCongratsEvent = SingleLiveEvent<User>()

    fun observe(lifecycleOwner: LifecycleOwner, router: Router) {
        openAddBusinessEvent.observeNotNull(lifecycleOwner) { router.addBusiness() }
        showCongratsEvent.observeNotNull(lifecycleOwner) { router.showCongrats(it.businessesCount) }
    }

    fun onAddBusinessClick() {
        // Work launched here is cancelled when the parent view model is cleared.
        parent.viewModelScope.launch {
            try {
                userManager.getUser().let { user ->
                    if (user.maxLevelProducer) {
                        // Users already at the top producer level get the congratulations screen,
                        // which receives their business count, instead of the add-business screen.
                        showCongratsEvent.value = user
                    } else {
                        openAddBusinessEvent.value = Unit
                    }
                }
            } catch (e: Exception) {
                // A failed user lookup is only logged, so the tap leaves the screen unchanged.
                Timber.w(e)
            }
        }
    }
}

fun ViewModel.addBusiness(userManager: UserManager) = AddBusiness(this, userManager)
