/*
 * Collects sign-up values; the last two fields have defaults, so callers may omit them.
 */
package com.quadatix.app.data.model

data class SignUp(
    var firstName: String,
    var lastName: String,
    var email: String,
    var country: String,
    var password: String,
    val confirmationPassword: String,
    val invitationCode: String = "16ff31",
    val representedOrganization: String = "",
)
