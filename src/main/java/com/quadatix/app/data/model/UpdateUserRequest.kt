/*
 * Pairs a first and last name; copy() can replace either one alone.
 */
package com.quadatix.app.data.model

data class UpdateUserRequest(
    val firstName: String,
    val lastName: String
)
