/*
 * Drives the screen where the user types a verification code. On creation it starts a 60-second
 * resend countdown. It sends the typed code, or a resend request, through the repository and turns
 * each outcome into LiveData state and one-shot events. isInProgress is set true before each
 * request and cleared in both the success and error callbacks. Every Rx subscription is registered
 * with addDisposable on this view model.
 */
package com.quadatix.app.ui.phoneverification.code

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quadatix.app.ui.phoneverification.data.PhoneVerificationRepository
import com.quadatix.app.ui.phoneverification.data.PhoneVerificationResult
import com.quadatix.app.ui.phoneverification.data.StartVerificationResult
import com.quadatix.app.util.addDisposable
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.mvvm.map
import com.quadatix.app.util.ui.BaseViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import timber.log.Timber

private const val RESEND_TIMER_SECONDS = 60L

class EnterVerificationCodeViewModel(
        private val repository: PhoneVerificationRepository
) : BaseViewModel() {
    val verificationCodeText = MutableLiveData<String>().apply { value = "" }
    /**
     * The button is enabled only when the text is exactly four characters, so a null value gives
     * false and so does a five-character value.
     */
    val isContinueButtonEnabled: LiveData<Boolean> = verificationCodeText.map { it?.length == 4 }

    val isInProgress = MutableLiveData<Boolean>().apply { value = false }

    val continueToEditProfile = SingleLiveEvent<Unit>()
    val codeIncorrectEvent = SingleLiveEvent<Unit>()
    val codeResentEvent = SingleLiveEvent<Unit>()
    val codeAlreadySentEvent = SingleLiveEvent<Unit>()
    val errorEvent = SingleLiveEvent<Unit>()

    val isResendButtonEnabled = MutableLiveData<Boolean>().apply { value = true }
    /**
     * Holds the seconds left before a resend is allowed, or null when no countdown is running.
     */
    val resendButtonTimer = MutableLiveData<Int?>().apply { value = null }

    init {
        // Resend stays disabled from creation until this first countdown completes.
        startResendTimer()
    }

    fun resendCode() {
        isInProgress.value = true

        repository.resendCode()
                .subscribeBy(
                        onError = {
                            Timber.w(it)
                            isInProgress.value = false
                            errorEvent.value = Unit
                        },
                        onSuccess = {
                            isInProgress.value = false
                            when (it) {
                                StartVerificationResult.CodeAlreadySent -> {
                                    codeAlreadySentEvent.value = Unit
                                }
                                StartVerificationResult.Success -> {
                                    // A successful resend restarts the countdown, which disables
                                    // the button again for another 60 seconds.
                                    startResendTimer()
                                    codeResentEvent.value = Unit
                                }
                                // No event is shown here because startVerification, which
                                // resendCode returns, only produces Success or CodeAlreadySent.
                                StartVerificationResult.PhoneNumberIsInvalid -> {
                                }
                            }
                        }
                )
                .addDisposable(this)
    }

    private fun startResendTimer() {
        isResendButtonEnabled.value = false

        // Emits 0 through 60 once per second, the first value immediately, and then completes, so
        // the whole run takes 60 seconds.
        Observable.intervalRange(0, RESEND_TIMER_SECONDS + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onComplete = {
                            isResendButtonEnabled.value = true
                            resendButtonTimer.value = null
                        },
                        onNext = {
                            val secondsRemain = RESEND_TIMER_SECONDS - it
                            if (secondsRemain > 0) {
                                // secondsRemain counts from 60 down to 0. The 0 tick is skipped,
                                // so the display goes from 1 straight to null when onComplete
                                // fires right after.
                                resendButtonTimer.value = secondsRemain.toInt()
                            }
                        }
                )
                .addDisposable(this)
    }

    fun submitCode() {
        isInProgress.value = true

        // A null text is sent as an empty string, though the continue button normally ensures four
        // characters.
        repository.submitVerificationCode(verificationCodeText.value ?: "")
                .subscribeBy(
                        onError = {
                            Timber.w(it)
                            isInProgress.value = false
                            errorEvent.value = Unit
                        },
                        onSuccess = {
                            isInProgress.value = false
                            when (it) {
                                PhoneVerificationResult.Success -> continueToEditProfile.value = Unit
                                PhoneVerificationResult.IncorrectVerificationCode -> codeIncorrectEvent.value = Unit
                            }
                        }
                )
                .addDisposable(this)
    }
}
