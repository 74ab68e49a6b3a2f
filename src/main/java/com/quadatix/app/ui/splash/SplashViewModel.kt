/*
 * Chooses, when the view model is constructed, which screen follows the splash, based only on the
 * token stored in settings.
 */
package com.quadatix.app.ui.splash

import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.settings.SettingsManager
import com.quadatix.app.util.AppUtils
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.ui.BaseViewModel

class SplashViewModel(
        val repository: INetworkRepository,
        val settings: SettingsManager,
        val appUtils: AppUtils,
        val userManager: UserManager
) : BaseViewModel() {
    val onMain = SingleLiveEvent<Unit>()
    val onStart = SingleLiveEvent<Unit>()
    val onError = SingleLiveEvent<Throwable>()

    init {
        // A null or empty token fires onStart (login). Any other token fires onMain, and the token
        // is not checked against the repository first.
        if (settings.token.isNullOrEmpty()) {
            onStart.call()
        } else {
            onMain.call()
        }
    }
}
