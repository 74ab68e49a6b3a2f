/*
 * Reuses the onboarding pager, relabels its finishing button with the done string, and opens the
 * main activity on completion instead of simply finishing.
 */
package com.quadatix.app.ui.onboarding

import android.widget.TextView
import com.quadatix.app.R
import com.quadatix.app.ui.startMainActivity

class HowItWorksActivity: OnBoardingActivity() {

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.onb_btn_get_started).setText(R.string.done)
    }

    override fun onCompleted() {
        startMainActivity()
    }

}
