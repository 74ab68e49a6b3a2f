package com.quadatix.app.data

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.quadatix.app.data.model.RegisterToken
import com.quadatix.app.data.network.INetworkRepository
import dagger.android.AndroidInjection
import timber.log.Timber
import javax.inject.Inject

class FirebaseIDService : FirebaseMessagingService() {

    @Inject
    lateinit var repository: INetworkRepository

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * Called when a new registration token is generated.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The full token goes to the debug log on every refresh.
        Timber.d("Refreshed token: $token")

        // Runs for every new token, including ones that replace an earlier token.
        sendRegistrationToServer(token)
    }

    /**
     * Persist token to the app server, as the login does (notifications/register-device).
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String) {
        repository.postRegisterToken(RegisterToken(FirebaseInstanceId.getInstance().id, token)).subscribe({}, { Timber.w(it) })
    }
}
