/*
 * Drives a multi-step sign-up form. The view writes field values into the plain properties and
 * calls the validate methods, which post messages to per-field LiveData, then calls continueClick
 * to advance. The current screen lives in step, which nextStep and previousStep move along
 * SignUpStep ordinals. Construction loads the country list, the last input step submits a SignUp
 * built from the fields and the chosen country, and isInProgress and error report server calls.
 */
package com.quadatix.app.ui.signup

import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quadatix.app.data.model.AuthResponse
import com.quadatix.app.data.model.Dictionary
import com.quadatix.app.data.model.SignUp
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.util.AppUtils
import com.quadatix.app.util.ui.DisplayType
import com.quadatix.app.util.ui.Error
import com.quadatix.app.util.ui.ErrorType
import com.quadatix.app.util.validatePasswordRules

class SignUpViewModel  internal constructor(
    val repository: INetworkRepository,
    val appUtils: AppUtils
): ViewModel() {


    val isInProgress: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    var error: MutableLiveData<Error> = MutableLiveData()

    var countriesData:List<Dictionary> = emptyList()
    /**
     * -1 means no country is chosen; validateCounry accepts only indices inside countriesData.
     */
    var countryItemPosition = -1


    var step: MutableLiveData<SignUpStep> = MutableLiveData()
    var countries:MutableLiveData<List<String>> = MutableLiveData()

    var lastName = ""
    var errorLastName = MutableLiveData<String>()
    var firstName = ""
    var errorFirstName = MutableLiveData<String>()
    var pass = ""
    var errorPass = MutableLiveData<String>()
    var confirmPass = ""
    var email = ""
    var errorEmail = MutableLiveData<String>()

    init {
        step.value = SignUpStep.SIGN_UP_STEP_NAME
        // The list is kept whole, for the code sent at sign-up, and as descriptions in countries
        // for display; failures go to appUtils.createError.
        repository.getCountries()
            .subscribe ({
                countriesData = it.body()!!
                countries.value = countriesData.map { it.description }
            },
            {
                appUtils.createError(it)
            })
    }

    fun validateEmail(): Boolean {
        if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return true;
        }
        errorEmail.value = "The email address is invalid.\nPlease reenter it (i.e. name@domain.com)"
        return false
    }

    fun validatePass(): Boolean {

        if (TextUtils.isEmpty(pass)) {
            errorPass.value = "Password can not be empty"
            return false

        }

        if (TextUtils.isEmpty(confirmPass)) {
            errorPass.value = "Confirm Password can not be empty"
            return false

        }

        if (pass != confirmPass) {
            errorPass.value = "The passwords you entered don\u2019t match. Please reenter."
            return false
        }
        // Any non-null result from validatePasswordRules fails the check without writing
        // errorPass.
        if(pass.validatePasswordRules() != null) return false

        // The earlier checks already hold here, so the result comes down to length: an 8-character
        // password passes, a 7-character one fails.
        return !TextUtils.isEmpty(confirmPass) && !TextUtils.isEmpty(pass) && pass == confirmPass && confirmPass.length > 7
    }

    fun validateName(): Boolean {

        // When both names are blank only errorFirstName is set, since that branch returns before
        // the last-name check.
        if(!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName))
        return true

        if (TextUtils.isEmpty(firstName)) {
            errorFirstName.value = "First name can not be empty"
            return false
        }

        if (TextUtils.isEmpty(lastName)) {
            errorLastName.value = "Last name can not be empty"
        }

        return false
    }

    /**
     * Returns a fresh LiveData that gets the response body on success; success also moves step
     * forward, to COMPLETED from the last input step.
     */
    fun signUp(signUp: SignUp): LiveData<AuthResponse> {
        val response = MutableLiveData<AuthResponse>()
        this.isInProgress.value = true
        repository.signUp(signUp)
            .subscribe({
                this.isInProgress.value = false
                response.value = it.body()
                nextStep()
            },
                {
                    this.isInProgress.value = false

                    Log.d("Exception",it.message, it)

                    // Failures surface through error as an alert, not through the returned
                    // LiveData.
                    this.error.value = Error(
                        it.message.toString(),
                        ErrorType.fromId(1),
                        DisplayType.ALERT
                    )
                })
        return response
    }

    /**
     * Advances by ordinal and stays put at the end: from COMPLETED, ordinal 4 + 1 finds no value,
     * so the step is unchanged. A null step counts as NAME.
     */
    private fun nextStep() {
        val currentStep = step.value ?: SignUpStep.SIGN_UP_STEP_NAME
        step.value = SignUpStep.values().getOrNull(currentStep.ordinal + 1) ?: currentStep
    }

    /**
     * From NAME, ordinal -1 finds nothing, so the step stays at NAME.
     */
    fun previousStep() {
        val currentStep = step.value ?: SignUpStep.SIGN_UP_STEP_NAME
        step.value = SignUpStep.values().getOrNull(currentStep.ordinal - 1) ?: currentStep
    }

    /**
     * On the last input step this submits; on the email step it advances only after the server
     * accepts the address; any other step advances at once.
     */
    fun continueClick() {
        if(step.value == SignUpStep.SIGN_UP_STEP_LAST)
            signUp(SignUp(firstName, lastName, email,countriesData[countryItemPosition].code, pass, confirmPass))
        else if(step.value == SignUpStep.SIGN_UP_STEP_EMAIL) {
            isInProgress.value = true
            repository.validateEmail(email)
                .subscribe({
                    isInProgress.value = false
                    nextStep()
                },
                    {
                        isInProgress.value = false
                        appUtils.createError(it)
                    })
        } else
            nextStep()
    }

    fun validateCounry(): Boolean {
        return countryItemPosition in countriesData.indices
    }

}
