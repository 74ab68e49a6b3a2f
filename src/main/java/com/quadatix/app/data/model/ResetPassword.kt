/*
 * Wraps a single non-null link string for a reset request.
 */
package com.quadatix.app.data.model

data class ResetPassword(val link: String)
