/*
 * Holds one string code in a data class with value-based equality.
 */
package com.quadatix.app.data.model

data class SubmitPhoneVerificationCodeRequest(
    val code: String
)
