/*
 * Confirmation screen shown after a reset request succeeds; its only behaviour is an OK button
 * that closes the activity.
 */
package com.quadatix.app.ui.forgotpass

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quadatix.app.R
import kotlinx.android.synthetic.main.activity_reset_pass_finish.*

class ResetPassFinishActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_pass_finish)

        btn_reset_pass_finish_ok.setOnClickListener { finish() }
    }
}
