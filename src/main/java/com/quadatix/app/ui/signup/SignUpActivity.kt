/*
 * Runs a multi-step sign-up form driven by the injected view model's step value: each step
 * emission hides every input layout and shows only the one for that step. Typed text is pushed
 * into view-model fields as it changes, and the view model's error values are written back into
 * the matching error views. The button validates whichever layouts are visible and, only if every
 * check passes, hides the keyboard and asks the view model to continue. Back steps the view model
 * backwards until the first step, where it closes the screen.
 */
package com.quadatix.app.ui.signup

import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.quadatix.app.R
import com.quadatix.app.ui.startSignUpFinishActivity
import com.quadatix.app.util.afterTextChanged
import com.quadatix.app.util.checkPasswordWrongSymbols
import com.quadatix.app.util.inject
import com.quadatix.app.util.ui.BaseActivity
import com.quadatix.app.util.ui.DisplayType
import com.quadatix.app.util.ui.FloatLabeledSpinner
import com.quadatix.app.util.ui.ProgressOverlay
import com.quadatix.app.util.ui.progressBarOverlay
import com.quadatix.app.util.ui.hideKeyboard
import kotlinx.android.synthetic.main.activity_sign_up.*
import javax.inject.Inject

class SignUpActivity : BaseActivity<ViewDataBinding>() {
    @Inject
    lateinit var viewModel: SignUpViewModel

    override val layoutId: Int
        get() = R.layout.activity_sign_up

    private val progress: ProgressOverlay by progressBarOverlay()

    override fun onCreate() {
        // Injection comes first so the lateinit viewModel is set before any line below reads it;
        // reading it earlier would throw.
        inject()
        super.onCreate()
        progress.setFrom(viewModel.isInProgress)
        viewModel.error.observe(this, Observer { error ->
            if (error?.displayType == DisplayType.TOAST) {
                Toast.makeText(this, error?.getDisplayText(resources), Toast.LENGTH_LONG).show()
            }
        })

        btn_sign_up.setOnClickListener {
            // Only the fields of the currently shown step are validated
            var result = true
            // Checks run in a fixed order and stop at the first failure, so at most one failing
            // message appears per click.
            if (lt_sign_up_country.visibility == View.VISIBLE) {
                result = viewModel.validateCounry()
                if (!result) return@setOnClickListener
            }
            if (lt_sign_up_password.visibility==View.VISIBLE){
                result = viewModel.validatePass()
                if (!result) return@setOnClickListener
            }

            if (lt_sign_up_email.visibility == View.VISIBLE) {
                result = viewModel.validateEmail()
                if (!result) return@setOnClickListener
            }

            if (lt_sign_up_name.visibility == View.VISIBLE ) {
                result = viewModel.validateName()
                if (!result) return@setOnClickListener
            }

            singUp()
        }

        viewModel.countries.observe(this, Observer { countries ->
            spn_sign_up_spinner.setData(viewModel.countries.value)
            // A missing entry gives -1 from indexOf, which takeIf turns into null so the elvis
            // picks 0; for example ["Canada", "United States"] selects 1, while a list without it
            // or a null list selects 0.
            spn_sign_up_spinner.setSelection( viewModel.countries.value?.indexOf("United States")?.takeIf { it >= 0 }?:0)
        })

        spn_sign_up_spinner.setItemSelectedListener(object:FloatLabeledSpinner.OnItemSelectedListener{
            override fun onItemSelected(spinner: FloatLabeledSpinner, position: Int, text: String?) {
                // Only the position is stored; the spinner text is not kept.
                viewModel.countryItemPosition = position
            }

        })
        // The name layout is not hidden here, so it keeps its layout visibility until the step
        // observer first runs.
        lt_sign_up_country.visibility = View.GONE
        lt_sign_up_email.visibility = View.GONE
        lt_sign_up_password.visibility = View.GONE

        addTextListeners()

        // Every emission first resets all four layouts and the button label, so only the current
        // step's layout remains visible.
        viewModel.step.observe(this, Observer { step ->
            lt_sign_up_country.visibility = View.GONE
            lt_sign_up_password.visibility = View.GONE
            lt_sign_up_email.visibility = View.GONE
            lt_sign_up_name.visibility = View.GONE
            btn_sign_up.setText(R.string.continue_sign_up)
            when (step) {
                SignUpStep.SIGN_UP_STEP_NAME -> {
                    lt_sign_up_name.visibility = View.VISIBLE
                }
                SignUpStep.SIGN_UP_STEP_PASSWORD -> {
                    lt_sign_up_password.visibility = View.VISIBLE
                }
                SignUpStep.SIGN_UP_STEP_EMAIL -> {
                    lt_sign_up_email.visibility = View.VISIBLE
                }

                SignUpStep.SIGN_UP_STEP_COUNTRY -> {
                    lt_sign_up_country.visibility = View.VISIBLE
                    btn_sign_up.setText(R.string.sign_up)
                    lt_sign_up_country.isEnabled = true
                }
                // The country layout stays visible but disabled; the finish screen is started and
                // this activity closes, so back cannot return here.
                SignUpStep.SIGN_UP_STEP_COMPLETED -> {
                    lt_sign_up_country.visibility = View.VISIBLE
                    lt_sign_up_country.isEnabled = false
                    startSignUpFinishActivity()
                    finish()
                }
                else -> {
                }
            }
        })

        addErrorListeners()
    }


    /**
     * Always returns true, consuming every menu item; only the toolbar home item triggers back
     * navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem) = true.apply {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // Before the first step this closes the screen; otherwise the view model moves back and
        // its step emission re-renders the layouts.
        if (viewModel.step.value == SignUpStep.SIGN_UP_STEP_FIRST) {
            finish()
        } else {
            viewModel.previousStep()
        }
    }

    private fun singUp() {
        hideKeyboard()
        viewModel.continueClick()
    }

    private fun addTextListeners() {

        edt_sign_up_email.afterTextChanged {
            viewModel.email = it
            error_sign_up_email.text = null
        }

        edt_password.afterTextChanged {
            // The lambda resets the password message to gray rule text.
            it.checkPasswordWrongSymbols(error_password,
                    {  error_password.setTextColor(resources.getColor(R.color.text_gray))
                        error_password.setText(R.string.pass_rules)
                    })
            viewModel.pass = it
        }

        edt_confirmation_password.afterTextChanged {
            viewModel.confirmPass = it
        }

        edt_sign_up_first_name.afterTextChanged {
            // Names are trimmed before storing, whereas email and passwords are stored as typed.
            viewModel.firstName = it.trim().toString()
            error_first_name.text = null
        }

        edt_sign_up_last_name.afterTextChanged {
            viewModel.lastName = it.trim().toString()
            error_last_name.text = null
        }
    }

    private fun addErrorListeners() {
        viewModel.errorLastName.observe(this, Observer {
            error_last_name.text = it
        })

        viewModel.errorFirstName.observe(this, Observer {
            error_first_name.text = it
        })

        viewModel.errorPass.observe(this, Observer {
            when {
                // A null or empty error does not blank the view; it shows gray hint text instead,
                // while any real message is shown in red.
                it.isNullOrEmpty() ->{
                    error_password.setTextColor(resources.getColor(R.color.text_gray))
                    error_password.setText(R.string.text_incorect_symbol)
                }
                else -> {
                    error_password.setTextColor(resources.getColor(R.color.text_red))
                    error_password.text = it
                }
            }

        })

        viewModel.errorEmail.observe(this, Observer {
            error_sign_up_email.text = it
        })
    }
}
