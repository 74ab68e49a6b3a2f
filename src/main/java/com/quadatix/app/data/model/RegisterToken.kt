/*
 * Pairs a device ID with a device token, both required non-null.
 */
package com.quadatix.app.data.model

data class RegisterToken(
    val deviceId: String,
    val deviceToken: String
)
