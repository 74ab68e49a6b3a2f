/*
 * Gathers the fields for adding a business, with every text field defaulting to empty so callers
 * can set only what they know.
 */
package com.quadatix.app.data.model

import java.io.Serializable

/**
 * The type fields are nullable yet default to empty and 0L, while the coordinates default to null.
 */
data class AddBusinessRequest(
    val name: String = "",
    val address: String = "",
    val address2: String = "",
    val city: String = "",
    val state: String = "",
    val zip: String = "",
    val email: String = "",
    val phone: String = "",
    val website: String = "",
    val businessDirection: String = "",
    val businessType: String? = "",
    val businessTypeId: Long? = 0L,
    val latitude: Double? = null,
    val longitude: Double? = null,
): Serializable
