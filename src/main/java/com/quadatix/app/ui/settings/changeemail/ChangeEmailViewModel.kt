/*
 * Backs a change-email screen: it fills the email field from the stored user, checks the address
 * on every change, and on save either sets a validation error or sends the new address through the
 * network repository. The view observes progress, the field error and a one-shot success event.
 */
package com.quadatix.app.ui.settings.changeemail

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quadatix.app.R
import com.quadatix.app.data.model.UpdateUserEmailRequest
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.signin.TextError
import com.quadatix.app.ui.signin.textError
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.launchLogErrors
import com.quadatix.app.util.ui.BaseViewModel
import com.quadatix.app.util.ui.liveData
import com.quadatix.app.util.ui.isEmailValid
import kotlinx.coroutines.launch
import timber.log.Timber

class ChangeEmailViewModel(
    private val userManager: UserManager,
    private val repository: INetworkRepository
) : BaseViewModel() {

    val email = liveData("")
    val emailError = liveData<TextError>()
    val isInProgress = liveData(false)

    val successEvent = SingleLiveEvent<Unit>()

    init {
        // Runs in a coroutine, so the field stays empty until getUser returns and then takes the
        // stored address.
        viewModelScope.launchLogErrors {
            email.value = userManager.getUser().email
        }

        // Observes without a lifecycle, so every change to email, including the loaded value, is
        // checked at once.
        email.observeForever { email ->
            if (!email.orEmpty().isEmailValid()) {
                emailError.value = TextError.TextResourceError(R.string.invalid_email)
            } else {
                emailError.value = null
            }
        }
    }

    fun save() {
        val email = email.value.orEmpty()
        // A blank field gets the empty-field message, so it is told apart from a malformed
        // address.
        if (TextUtils.isEmpty(email)) {
            emailError.value = TextError.TextResourceError(R.string.error_empty_field)
        } else if (!email.isEmailValid()) {
            emailError.value = TextError.TextResourceError(R.string.invalid_email)
        } else {
            viewModelScope.launch {
                isInProgress.value = true
                try {
                    repository.updateEmail(UpdateUserEmailRequest(email))
                    // Progress is cleared on both paths before the result is published, so the
                    // view never sees a result while still in progress.
                    isInProgress.value = false
                    successEvent.value = Unit
                } catch (e: Exception) {
                    Timber.w(e)
                    isInProgress.value = false
                    // A failed request is shown as the field error, using the message derived from
                    // the exception.
                    emailError.value = e.textError()
                }
            }
        }
    }
}
