/*
 * Holds one boolean flag; two instances are equal when the flags match.
 */
package com.quadatix.app.data.model

data class UpdateUserNotificationRequest(
    val emailNotification: Boolean
)
