/*
 * Carries a single phone string as an immutable data class value.
 */
package com.quadatix.app.data.model

data class UpdateUserPhoneRequest(
    val phone: String
)
