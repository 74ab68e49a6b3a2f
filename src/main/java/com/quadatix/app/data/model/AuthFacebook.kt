/*
 * Holds five non-null strings for a Facebook authentication request: an access token, invitation
 * code, email, country and represented organization.
 */
package com.quadatix.app.data.model

/**
 * The properties are private vals, so they are fixed at construction, data-class equality still
 * uses them, and callers read them only through the getters below.
 */
data class AuthFacebook(private val accessToken: String,
                        private val invitationCode: String,
                        private val email: String,
                        private val country: String,
                        private val representedOrganization: String) {
    fun getAccessToken(): String = accessToken

    fun getInvitationCode(): String = invitationCode

    fun getEmail(): String = email

    fun getCountry(): String = country

    fun getRepresentedOrganization(): String = representedOrganization
}
