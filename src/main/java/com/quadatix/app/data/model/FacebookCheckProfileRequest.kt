/*
 * Has the same single accessToken shape as FBLoginRequest but is a separate type.
 */
package com.quadatix.app.data.model

data class FacebookCheckProfileRequest constructor(
    val accessToken: String
)
