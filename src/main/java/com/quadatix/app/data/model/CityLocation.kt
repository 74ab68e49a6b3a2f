/*
 * Serializable place record whose optional center array supplies coordinates; each accessor
 * returns null when center is missing or too short.
 */
package com.quadatix.app.data.model

import java.io.Serializable

data class CityLocation constructor(
    val name: String,
    val country: String,
    val state: String,
    val city: String,
    val center: Array<Double>?
): Serializable {

    // center holds [longitude, latitude]
    fun latitude(): Double? {
        // Reads index 1; getOrNull returns null when center has fewer than two entries.
        return center?.getOrNull(1)
    }

    fun longitude(): Double? {
        return center?.getOrNull(0)
    }
}
