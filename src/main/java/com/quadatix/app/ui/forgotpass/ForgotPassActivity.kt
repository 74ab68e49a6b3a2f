/*
 * Lets the user request a password reset by email. The typed address is checked locally on every
 * edit and on the button tap; only a valid one is sent through the network repository. On success
 * the reset-finished screen opens and this one closes, and on failure the error text shows the
 * exception message. Dependencies are injected before the base class runs its onCreate, and each
 * request subscription is collected in one container that is cleared on destroy.
 */
package com.quadatix.app.ui.forgotpass

import androidx.databinding.ViewDataBinding
import com.quadatix.app.R
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.startResetPassFinishActivity
import com.quadatix.app.util.inject
import com.quadatix.app.util.textChangedListener
import com.quadatix.app.util.ui.BaseActivity
import com.quadatix.app.util.ui.hideKeyboard
import com.quadatix.app.util.ui.isEmailValid
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.activity_forgot_pass.*
import javax.inject.Inject

class ForgotPassActivity : BaseActivity<ViewDataBinding>() {

    @Inject
    lateinit var repository: INetworkRepository

    override val layoutId = R.layout.activity_forgot_pass

    private val disposables = CompositeDisposable()

    override fun onCreate() {
        // Injection runs first, so repository is set before the click handler, which reads it, can
        // be triggered.
        inject(this)
        super.onCreate()

        btn_reset_pass.setOnClickListener {
            val email = edt_reset_pass_email.text.toString()
            if (email.isEmailValid()) {
                // The button stays disabled while a request is in flight, so repeated taps cannot
                // send duplicate requests; both the success and the error callback enable it
                // again.
                btn_reset_pass.isEnabled = false
                hideKeyboard()
                repository.getResetPassword(edt_reset_pass_email.text.toString())
                        .subscribeBy(
                                onNext = {
                                    btn_reset_pass.isEnabled = true
                                    startResetPassFinishActivity(this)
                                    finish()
                                },
                                onError = {
                                    btn_reset_pass.isEnabled = true
                                    error.text = it.message
                                }
                        )
                        .addTo(disposables)
            } else {
                error.text = "The email address is invalid. Please reenter it (i.e. name@domain.com)"
            }
        }

        // Runs on each edit, so the error message clears as soon as the text becomes a valid
        // address.
        edt_reset_pass_email.textChangedListener {
            if (!it.isEmailValid()) {
                error.text = "The email address is invalid. Please reenter it (i.e. name@domain.com)"
            } else error.text = ""
        }
    }

    override fun onDestroy() {
        // Clearing disposes any pending request, so its callbacks no longer run against the
        // destroyed activity's views.
        disposables.clear()
        super.onDestroy()
    }
}
