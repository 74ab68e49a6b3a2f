/*
 * Entry screen of sign-up, offering email sign-up, Facebook sign-up and a link to login. The
 * Facebook path goes through LoginManager. Results come back through onActivityResult into
 * callbackManager, which calls this activity's FacebookCallback methods, and a token on success
 * goes to LoginViewModel. The view model's LiveData then drives the UI: it toggles progress and
 * button state and opens the additional-info, main or finish screens. onCancel, onError and a
 * token-less onSuccess all hide progress and re-enable the Facebook button.
 */
package com.quadatix.app.ui.signup

import android.content.Intent
import android.text.Html
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.quadatix.app.R
import com.quadatix.app.ui.PageManager
import com.quadatix.app.ui.signin.LoginViewModel
import com.quadatix.app.ui.signin.observeAsDialog
import com.quadatix.app.ui.startLoginActivity
import com.quadatix.app.ui.startMainActivity
import com.quadatix.app.ui.startSignUpActivity
import com.quadatix.app.ui.startSignUpAdditionalInfoActivity
import com.quadatix.app.ui.startSignUpFinishActivity
import com.quadatix.app.util.delay
import com.quadatix.app.util.inject
import com.quadatix.app.util.isFacebookLoggedIn
import com.quadatix.app.util.observe
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.setVisibleGone
import com.quadatix.app.util.ui.BaseActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_sign_up_start.*
import timber.log.Timber

class SignUpStartActivity : BaseActivity<ViewDataBinding>(), FacebookCallback<LoginResult> {
    private lateinit var callbackManager: CallbackManager

    @Inject
    lateinit var pageManager: PageManager

    @Inject
    lateinit var viewModel: LoginViewModel

    override val layoutId: Int
        get() = R.layout.activity_sign_up_start

    override fun onCreate() {
        // Injection comes first so viewModel and pageManager are set before anything below reads
        // them.
        inject(this)
        super.onCreate()
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, this)

        btn_sign_up_star_email.setOnClickListener {
            startSignUpActivity()
            finish()
        }


        btn_sign_up_star_fb.setOnClickListener {
            // The button stays disabled through the isClickable observer until a callback resets
            // it, so repeated taps cannot start a second login.
            viewModel.isInProgress.value = true
            viewModel.isClickable.value = false
            LoginManager.getInstance().logOut()
            // After logging out, the check runs deferred through delay. If a current token still
            // exists, it goes straight to the view model; otherwise a login is started asking for
            // public_profile and email.
            delay {
                if (isFacebookLoggedIn()) {
                    val token =
                        AccessToken.getCurrentAccessToken()
                    viewModel.proceedFacebookToken(token)
                } else {
                    LoginManager.getInstance().logInWithReadPermissions(
                        this,
                        listOf("public_profile", "email")
                    )
                }
            }
        }

        viewModel.isClickable.observe(this) {
            // A null value leaves the button enabled.
            btn_sign_up_star_fb.isEnabled = it ?: true
        }

        viewModel.missedFields.observe(this) {
            // The value is asserted non-null, and its token and missing fields are passed to the
            // additional-info screen.
            startSignUpAdditionalInfoActivity(accessToken = it!!.token, missedFields = it.missedFields)
        }

        btn_sign_up_start_login.setOnClickListener {
            startLoginActivity()
            finish()
        }
        btn_sign_up_start_login.text = Html.fromHtml("<font color=#b4bcc5>" + "Already on Funzone?" + "</font> " + "<font color=#bd10e0>" + "Login" + "</font> ")

        viewModel.isEmailExist.observe(this, Observer {
            // Only true acts; false or null does nothing.
            if (it == true) {
                viewModel.sentToken()
                startMainActivity()
            }
        })

        viewModel.openSignUpFinish.observe(this) {
            startSignUpFinishActivity()
        }

        viewModel.textError.observeAsDialog(this, this)
        viewModel.isInProgress.observeNotNull(this) { progress.setVisibleGone(it) }

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // This forwarding is what lets the Facebook login result reach onSuccess, onCancel or
        // onError.
        callbackManager.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    override fun onCancel() {
        viewModel.isInProgress.value = false
        viewModel.isClickable.value = true
    }

    override fun onError(error: FacebookException?) {
        Timber.w(error ?: Exception("onError()"))
        viewModel.isInProgress.value = false
        viewModel.isClickable.value = true
    }

    override fun onSuccess(result: LoginResult?) {
        result?.accessToken?.let {
            viewModel.checkFacebook(it)
        } ?: {
            viewModel.isInProgress.value = false
            viewModel.isClickable.value = true
        }()
    }

    override fun onDestroy() {
        super.onDestroy()
        // LoginManager is a singleton, so the callback is unregistered to stop it from calling
        // into a destroyed activity.
        LoginManager.getInstance().unregisterCallback(callbackManager)
    }
}
