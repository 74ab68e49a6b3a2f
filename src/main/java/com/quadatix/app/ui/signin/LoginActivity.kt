/*
 * Runs the sign-in screen: email and password login, a Facebook login button, links to password
 * reset and sign-up, and navigation driven by the view model's LiveData. onCreate injects the
 * dependencies, sets click listeners that call into LoginViewModel, and subscribes to its events.
 * A successful login, reported either by loginSuccessEvent or by isEmailExist turning true, sends
 * the token, records the login with EventManager and opens the main activity. Facebook results
 * come back through onActivityResult, which passes them to a callback that hands the access token
 * to the view model. Errors appear as dialogs from error and textError, and isInProgress drives a
 * progress overlay.
 */
package com.quadatix.app.ui.signin

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.quadatix.app.R
import com.quadatix.app.data.events.EventManager
import com.quadatix.app.data.model.UserPreferencesRepository
import com.quadatix.app.ui.BindingActivity
import com.quadatix.app.ui.PageManager
import com.quadatix.app.ui.openOkDialog
import com.quadatix.app.ui.startMainActivity
import com.quadatix.app.ui.startResetPassActivity
import com.quadatix.app.ui.startSignUpFinishActivity
import com.quadatix.app.ui.startSignUpStartActivity
import com.quadatix.app.util.delay
import com.quadatix.app.util.inject
import com.quadatix.app.util.observe
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.onClick
import com.quadatix.app.util.storePasswordHash
import com.quadatix.app.util.ui.DisplayType
import com.quadatix.app.util.ui.hideKeyboard
import com.quadatix.app.util.ui.progressBarOverlay
import com.quadatix.app.util.ui.ProgressOverlay
import javax.inject.Inject

class LoginActivity : BindingActivity<ViewDataBinding>() {
    override fun getLayoutId() = layoutId
    private val layoutId = R.layout.activity_login

    @Inject
    lateinit var viewModel: LoginViewModel

    @Inject
    lateinit var eventManager: EventManager

    @Inject
    lateinit var pageManager: PageManager

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    private val progress: ProgressOverlay by progressBarOverlay()

    override fun onCreate() {
        // Injection runs first so that viewModel, eventManager, pageManager and
        // userPreferencesRepository are set before the listeners and observers below read them.
        inject(this@LoginActivity)
        super.onCreate()

        findViewById<TextView>(R.id.btn_login_forgot_pass).setOnClickListener {
            startResetPassActivity(this)
        }

        findViewById<FrameLayout>(R.id.btn_fb_login).setOnClickListener {
            // Logging out first drops any existing Facebook session so the login starts afresh;
            // the request asks for the public_profile and email permissions.
            LoginManager.getInstance().logOut()
            delay {
                // it is the clicked button; it stays disabled until onActivityResult enables it
                // again, so repeat taps cannot start a second login meanwhile.
                it.isEnabled = false
                LoginManager.getInstance()
                    .logInWithReadPermissions(
                        this@LoginActivity,
                        listOf("public_profile", "email")
                    )
            }
        }
        // The emitted value is ignored; the email field is read at that moment and the sign-up
        // finish screen opens with resent set to true.
        viewModel.needVerifyEmail.observe(this, {
            val emailLogin = findViewById<EditText>(R.id.edt_email_login).text
            startSignUpFinishActivity(email = emailLogin.toString(), resent = true)
        })
        viewModel.loginSuccessEvent.observeNotNull(this) {
            viewModel.sentToken()
            eventManager.loginUser()
            startMainActivity()
        }
        // Before login is requested, the stored user preferences are cleared with a synchronous
        // commit and then passed with the typed password to storePasswordHash; both fields are
        // read as text at click time.
        findViewById<TextView>(R.id.btn_login).onClick {
            val userPreferences = userPreferencesRepository.getUserPreferences()
            userPreferences.edit().clear().commit()
            storePasswordHash(
                userPreferences,
                findViewById<EditText>(R.id.edt_password_login).text.toString()
            )
            viewModel.login(
                findViewById<EditText>(R.id.edt_email_login).text.toString(),
                findViewById<EditText>(R.id.edt_password_login).text.toString()
            )
        }
        viewModel.error.observe(this, {
            // Only errors with DisplayType.ALERT open a dialog here; other display types are not
            // shown by this observer.
            if (it!!.displayType == DisplayType.ALERT) {
                openOkDialog(this, it.message)
            }
        })
        hideKeyboard()
        // Characters 17..25 of the text act as a colored, clickable sign-up link
        val ss = SpannableStringBuilder(getText(R.string.sign_up_login_text))
        // The end index is exclusive, so the span covers indices 17 to 24, eight characters; the
        // string resource must be at least 25 characters long or setSpan throws.
        ss.setSpan(SignUp(), 17, 25, 0)
        // Text inserted at either edge does not take the colour.
        ss.setSpan(ForegroundColorSpan(Color.argb(255, 189, 16, 224)), 17, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val textView = findViewById<TextView>(R.id.sing_up)
        // LinkMovementMethod is what lets taps on the ClickableSpan reach SignUp.onClick; without
        // it the span is only drawn.
        textView.setMovementMethod(LinkMovementMethod.getInstance())
        findViewById<TextView>(R.id.sing_up).text = ss
        findViewById<TextView>(R.id.sing_up).setOnClickListener {
            startSignUpStartActivity()
        }
        // A true value takes the same path as loginSuccessEvent: send the token, record the login
        // and open the main activity.
        viewModel.isEmailExist.observe(this, {
            if (it!!) {
                viewModel.sentToken()
                eventManager.loginUser()
                startMainActivity()
            }
        })
        viewModel.openStart.observe(this, {
        })
        viewModel.openSignUpFinish.observe(this, {
            startSignUpFinishActivity()
        })

        // The overlay follows isInProgress, and each non-null textError value opens the generic
        // error dialog with its resolved text.
        progress.setFrom(viewModel.isInProgress)
        viewModel.textError.observeAsDialog(this, this)
    }

    inner class SignUp : ClickableSpan() {
        override fun onClick(textView: View) {
            startSignUpStartActivity()
        }

        /**
         * super applies the link colour and underline; the underline is then turned off, leaving
         * the colour from the ForegroundColorSpan as the only marker.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * A new CallbackManager is created for each result, and the callback is registered on it
     * before the result is forwarded, so the FacebookCallback below receives this result; the
     * login button is re-enabled first whatever the outcome.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        findViewById<FrameLayout>(R.id.btn_fb_login).isEnabled = true
        val callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult?) {
                    // Only a non-null access token is passed to fbLogin; a null result or token
                    // does nothing.
                    result?.accessToken?.let {
                        viewModel.fbLogin(it)
                    }
                }

                override fun onCancel() {
                    this.toString()
                }

                override fun onError(error: FacebookException) {
                    this.toString()
                }
            })
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
