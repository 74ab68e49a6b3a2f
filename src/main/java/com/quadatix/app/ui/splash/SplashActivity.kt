/*
 * Sends the user on from the splash screen. Once injected, the activity watches the view model's
 * two events, opens the main screen or the login screen, and finishes itself.
 */
package com.quadatix.app.ui.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quadatix.app.ui.startLoginActivity
import com.quadatix.app.ui.startMainActivity
import com.quadatix.app.util.inject
import com.quadatix.app.util.observe
import javax.inject.Inject

class SplashActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and the observers, so the lateinit viewModel is
        // set before it is read.
        inject()
        super.onCreate(savedInstanceState)
        viewModel.onMain.observe(this) {
            startMainActivity()
            finish()
        }
        viewModel.onStart.observe(this) {
            startLoginActivity()
            finish()
        }
    }
}
