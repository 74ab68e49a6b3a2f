/*
 * Describes a named place with optional center coordinates and address parts, with city, state and
 * zip defaulting to empty.
 */
package com.quadatix.app.data.model

import java.io.Serializable

data class AddressLocation(
    val name: String,
    val center: Array<Double>?,
    val address: String?,
    val address2: String?,
    val city: String = "",
    val state: String = "",
    val zip: String = ""
): Serializable {
    /**
     * center is read as longitude then latitude, and a null or short array gives null.
     */
    fun latitude() = center?.getOrNull(1)
    fun longitude() = center?.getOrNull(0)
}
