/*
 * Lets step screens trigger flow navigation by passing each call straight to the hosting flow
 * fragment.
 */
package com.quadatix.app.ui.phoneverification

class PhoneVerificationRouter (private val fragment: PhoneVerificationFlowFragment) {
    fun goToVerificationStep(phoneNumberFormatted: String) {
        fragment.goToVerificationStep(phoneNumberFormatted)
    }

    fun continueToProfile() {
        fragment.goToProfile()
    }
}
