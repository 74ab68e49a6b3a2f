/*
 * Carries a single success flag as a data class, compared by value.
 */
package com.quadatix.app.data.model

data class ValidateResponse(val success: Boolean)
