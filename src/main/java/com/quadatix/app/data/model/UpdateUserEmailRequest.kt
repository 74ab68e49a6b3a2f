/*
 * Carries a single email string as an immutable data class value.
 */
package com.quadatix.app.data.model

data class UpdateUserEmailRequest(
    val email: String
)
