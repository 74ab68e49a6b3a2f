/*
 * Sends analytics events to Firebase. Each method launches a coroutine in GlobalScope through
 * launchLogErrors, loads the current user from UserManager and logs a named event with the user's
 * id as the user_id string parameter. Because GlobalScope is used, this work is tied to no screen
 * or lifecycle.
 */
package com.quadatix.app.data.events

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.util.launchLogErrors
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope

class EventManager @Inject constructor(private val firebaseAnalytics: FirebaseAnalytics,
                                       private val userManager: UserManager) {

    /**
     * Log event when the user logs in.
     */
    fun loginUser() {
        GlobalScope.launchLogErrors {
            val user = userManager.getUser()
            val bundle = Bundle()
            bundle.putString("user_id", user.id.toString())
            firebaseAnalytics.logEvent("login_user", bundle)
        }

    }

    /**
     * Log event when the phone is used
     */
    fun phoneUsed() {

        // Same steps as loginUser, with only the event name differing, so a change to the
        // parameters belongs in both methods.
        GlobalScope.launchLogErrors {
            val user = userManager.getUser()
            val bundle = Bundle()
            bundle.putString("user_id", user.id.toString())
            firebaseAnalytics.logEvent("phone_used", bundle)
        }
    }
}
