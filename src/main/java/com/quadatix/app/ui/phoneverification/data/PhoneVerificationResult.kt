/*
 * Outcome of submitting a code: accepted, or rejected as incorrect.
 */
package com.quadatix.app.ui.phoneverification.data

enum class PhoneVerificationResult {
    Success,
    IncorrectVerificationCode
}
