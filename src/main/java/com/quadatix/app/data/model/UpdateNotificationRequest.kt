/*
 * Wraps a list of integer ids; data class equality compares the list's contents.
 */
package com.quadatix.app.data.model

data class UpdateNotificationRequest(
    val ids: List<Int>
)
