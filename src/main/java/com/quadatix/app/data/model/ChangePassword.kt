/*
 * Holds an old and a new password; equality compares both by content.
 */
package com.quadatix.app.data.model

data class ChangePassword constructor(
    val oldPassword: String,
    val newPassword: String
)
