/*
 * Wraps the single non-null token string from an authentication response, readable only through
 * getToken.
 */
package com.quadatix.app.data.model

data class AuthResponse(private val token: String) {
    fun getToken(): String {
        return token
    }
}
