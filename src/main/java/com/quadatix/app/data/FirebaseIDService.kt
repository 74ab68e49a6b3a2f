package com.quadatix.app.data

import com.google.firebase.messaging.FirebaseMessagingService
import timber.log.Timber

class FirebaseIDService : FirebaseMessagingService() {

    /**
     * Called when a new registration token is generated.
     */
    override fun onNewToken(s: String) {
        super.onNewToken(s)
        val refreshedToken = s
        // The full token goes to the debug log on every refresh.
        Timber.d("Refreshed token: $refreshedToken")

        // Runs for every new token, including ones that replace an earlier token.
        sendRegistrationToServer(refreshedToken)
    }

    /**
     * Persist token to the app server. Currently does nothing.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String) {
    }
}
