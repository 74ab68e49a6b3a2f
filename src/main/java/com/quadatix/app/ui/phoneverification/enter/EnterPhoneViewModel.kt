/*
 * Holds the state of the phone-entry step. The submit button is enabled once the typed number's
 * length matches the length derived from the mask. Submitting sends the number to the repository,
 * and the Single result drives the progress flag. It then triggers one of three outcomes: a
 * one-shot navigation to the code step, the inline invalid-number error, or a one-shot
 * network-error toast. Any edit to the number clears that inline error.
 */
package com.quadatix.app.ui.phoneverification.enter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadatix.app.ui.phoneverification.data.PhoneVerificationRepository
import com.quadatix.app.ui.phoneverification.data.StartVerificationResult
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.addDisposable
import com.quadatix.app.util.mvvm.map
import com.quadatix.app.util.mvvm.merge
import com.quadatix.app.util.ui.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class EnterPhoneViewModel(private val repository: PhoneVerificationRepository) : BaseViewModel() {

    val phoneNumberMask = MutableLiveData<String>().apply { value = "+1(999) 999-9999" }

    // Number of characters the entered phone must have: '+' and digits of the mask
    private val phoneNumberExpectedLength: LiveData<Int> =
        phoneNumberMask.map { mask -> mask?.filter { it == '+' || it.isDigit() }?.length }

    val isSubmitButtonEnabled = MutableLiveData<Boolean>()

    val phoneNumber = MutableLiveData<String>()

    val isInProgress = MutableLiveData<Boolean>().apply { value = false }

    val goToCodeStep = SingleLiveEvent<Unit>()

    val showPhoneNumberIsIncorrectError = MutableLiveData<Boolean>().apply { value = false }

    val showNetworkErrorToast = SingleLiveEvent<Unit>()

    init {
        // The button state is only set once both values are non-null, so it stays null until then.
        merge(phoneNumberExpectedLength, phoneNumber) { phoneNumberExpectedLength, phoneNumber ->
            if (phoneNumberExpectedLength != null && phoneNumber != null) {
                isSubmitButtonEnabled.value = phoneNumberExpectedLength == phoneNumber.length
            }
        }

        phoneNumber.observeForever {
            showPhoneNumberIsIncorrectError.value = false
        }
    }

    fun submitPhoneNumber() {
        isInProgress.value = true

        // A null number is sent as an empty string.
        repository.saveUserPhoneAndVerify(phoneNumber.value.orEmpty())
            .subscribeBy(onError = {
                isInProgress.value = false
                Timber.w(it)
                showNetworkErrorToast.value = Unit
            }, onSuccess = {
                isInProgress.value = false
                when (it) {
                    StartVerificationResult.Success -> goToCodeStep.value = Unit
                    // Handled like Success, so both results move on to the code step.
                    StartVerificationResult.CodeAlreadySent -> goToCodeStep.value = Unit
                    StartVerificationResult.PhoneNumberIsInvalid -> showPhoneNumberIsIncorrectError.value =
                        true
                }
            }).addDisposable(this)
    }
}
