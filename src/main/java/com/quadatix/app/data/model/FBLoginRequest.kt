/*
 * Wraps one access token string as a value compared by content.
 */
package com.quadatix.app.data.model

data class FBLoginRequest constructor(
    val accessToken: String
)
