/*
 * Wraps a single email string as a value compared by content.
 */
package com.quadatix.app.data.model

data class EmailRequest constructor(
    val email: String
)
