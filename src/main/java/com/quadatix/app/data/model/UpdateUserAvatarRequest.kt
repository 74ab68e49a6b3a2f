/*
 * Carries a single avatar string; data class equality and copy() apply.
 */
package com.quadatix.app.data.model

data class UpdateUserAvatarRequest(
    val avatar: String
)
