/*
 * Holds a message with a numeric type and code, compared by content.
 */
package com.quadatix.app.data.model

data class Error constructor(
    val message: String,
    val type: Int,
    val code: Int
)
