/*
 * Wraps the phone verification network calls and reduces each outcome to a result enum. Expected
 * failures reach callers as values, and only other failures arrive as Rx errors. Saving a phone
 * number chains into sending a code, resending just sends a code again, and submitting checks the
 * code. A ServerResponseException with status 400 means something different for each call: an
 * invalid number, a code already sent, or an incorrect code.
 */
package com.quadatix.app.ui.phoneverification.data

import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.util.ServerResponseException

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

class PhoneVerificationRepository(private val networkRepository: INetworkRepository, private val userManager: UserManager) {

    fun saveUserPhoneAndVerify(phoneNumber: String): Single<StartVerificationResult> {
        return networkRepository.updateUserPhone(phoneNumber)
                .singleOrError()
                .map {
                    if (it.isSuccessful) {
                        // A null body throws here, and since that is not a ServerResponseException
                        // it surfaces to the caller as an error.
                        userManager.update(it.body()!!)
                        SavePhoneResult.Success
                    } else {
                        SavePhoneResult.PhoneNumberIsInvalid
                    }
                }
                .flatMap {
                    when (it) {
                        SavePhoneResult.Success -> startVerification()
                        // A code is only requested once the number has been saved.
                        SavePhoneResult.PhoneNumberIsInvalid -> Single.just(StartVerificationResult.PhoneNumberIsInvalid)
                    }
                }
                .onErrorResumeNext {
                    // startVerification already turns its own 400 into CodeAlreadySent, so this
                    // branch only catches a 400 from the phone update.
                    if (it is ServerResponseException && it.status == 400) {
                        Single.just(StartVerificationResult.PhoneNumberIsInvalid)
                    } else Single.error(it)
                }
    }

    fun resendCode(): Single<StartVerificationResult> {
        return startVerification()
    }

    private fun startVerification(): Single<StartVerificationResult> {
        return networkRepository.sendPhoneVerificationCode()
                .toSingle { StartVerificationResult.Success }
                .onErrorResumeNext {
                    if (it is ServerResponseException && it.status == 400) {
                        Single.just(StartVerificationResult.CodeAlreadySent)
                    } else Single.error(it)
                }
    }

    fun submitVerificationCode(code: String): Single<PhoneVerificationResult> {
        return networkRepository.submitPhoneVerificationCode(code)
                .map {
                    if (it.isSuccessful) {
                        PhoneVerificationResult.Success
                    } else PhoneVerificationResult.IncorrectVerificationCode
                }
                .onErrorResumeNext {
                    if (it is ServerResponseException && it.status == 400) {
                        Single.just(PhoneVerificationResult.IncorrectVerificationCode)
                    } else Single.error(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
    }
}
