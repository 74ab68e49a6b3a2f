/*
 * Outcome of requesting a code: sent, already sent, or number rejected.
 */
package com.quadatix.app.ui.phoneverification.data

enum class StartVerificationResult {
    Success,
    CodeAlreadySent,
    PhoneNumberIsInvalid
}
