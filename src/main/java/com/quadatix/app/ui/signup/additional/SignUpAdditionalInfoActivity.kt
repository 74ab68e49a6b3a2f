/*
 * Collects the sign-up details that are still missing (a country from a spinner and, if asked for,
 * an email) and hands them to the injected view model, which validates and submits them. Intent
 * extras supply the access token and the names of the missing fields, and these are stored on the
 * view model first. View-model LiveData then drives the button state, the error labels and
 * navigation to login, main or the finish screen. Spinner choices flow back as Dictionary entries
 * matched by their description.
 */
package com.quadatix.app.ui.signup.additional

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.quadatix.app.R
import com.quadatix.app.data.model.Dictionary
import com.quadatix.app.ui.startLoginActivity
import com.quadatix.app.ui.startMainActivity
import com.quadatix.app.ui.startSignUpFinishActivity
import com.quadatix.app.util.inject
import com.quadatix.app.util.observe
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.setVisibleGone
import com.quadatix.app.util.ui.FloatLabeledSpinner
import com.quadatix.app.util.ui.ProgressOverlay
import com.quadatix.app.util.ui.bindEditText
import com.quadatix.app.util.ui.progressBarOverlay
import kotlinx.android.synthetic.main.activity_sign_up_aditional_info.*
import javax.inject.Inject

class SignUpAdditionalInfoActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: SignUpAdditionalInfoViewModel

    private val progress: ProgressOverlay by progressBarOverlay()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit viewModel exists before anything
        // during creation reads it.
        inject()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_aditional_info)

        // If the extras are absent, the token falls back to empty and the field list to empty, so
        // the email container stays hidden.
        val accessToken = intent.getExtras()?.getString("KEY_ACCESS_TOKEN") ?: ""
        val missedField: Array<String> = intent.getExtras()?.getStringArray("KEY_MISSED_FIELDS") ?: arrayOf()

        progress.setFrom(viewModel.isInProgress)
        viewModel.accessToken = accessToken
        viewModel.email.value = ""
        viewModel.missedFields = missedField

        spn_sign_up_spinner.setItemSelectedListener(object: FloatLabeledSpinner.OnItemSelectedListener {
            override fun onItemSelected(view: FloatLabeledSpinner, position: Int, data: String) {
                viewModel.countryList.value?.let { list ->
                    val country: Dictionary? = list.find { it.description == data }
                    if (country != null) {
                        viewModel.countrySelected.value = country
                    }
                }
            }
        })

        viewModel.countryList.observeNotNull(this) {
            val countryNames: List<String> = it.map { it.description }
            spn_sign_up_spinner.setData(countryNames)

            // If defaultValue is not in the list, indexOf returns -1 and the first entry is
            // chosen, e.g. names [A, B] with default "C" select index 0.
            val index = countryNames.indexOf(viewModel.defaultValue)
            spn_sign_up_spinner.setSelection(if (index >= 0) index else 0)
        }

        // This must run after missedFields is assigned above, because it reads the array to decide
        // whether the email field is shown.
        viewModel.isShowMail = viewModel.missedFields.contains("email")

        viewModel.email.bindEditText(this, edt_sign_up_email)

        // Visibility is only ever set to visible here; otherwise the layout's initial visibility
        // remains.
        if (viewModel.isShowMail) {
            container_email.visibility = View.VISIBLE
        }

        viewModel.isSaveButtonEnabled.observeNotNull(this) {
            btn_sign_up.isEnabled = it
        }

        viewModel.isEmailError.observeNotNull(this) {
            emailError.setVisibleGone(it)
        }

        viewModel.countryError.observeNotNull(this) {
            countryError.setVisibleGone(it)
        }

        viewModel.openLogin.observe(this) {
            startLoginActivity()
        }

        viewModel.openMain.observe(this) {
            startMainActivity()
        }

        viewModel.openSignUpFinish.observe(this) {
            startSignUpFinishActivity()
        }

        btn_sign_up.setOnClickListener {
            viewModel.signUp()
        }
    }
}
