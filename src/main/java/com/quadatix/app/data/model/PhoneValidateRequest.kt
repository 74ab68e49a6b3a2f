/*
 * Bundles a phone string with a type string for one validation request.
 */
package com.quadatix.app.data.model

data class PhoneValidateRequest(val phone: String, val type: String)
