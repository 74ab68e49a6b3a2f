/*
 * Carries an email and a password together as one login request value.
 */
package com.quadatix.app.data.model

data class LoginRequest(val email: String, val password: String)
