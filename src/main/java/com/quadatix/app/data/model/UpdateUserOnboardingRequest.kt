/*
 * Holds one boolean that defaults to true, so constructing with no arguments sets it to true.
 */
package com.quadatix.app.data.model

data class UpdateUserOnboardingRequest(
    val onboardingCompleted: Boolean = true
)
