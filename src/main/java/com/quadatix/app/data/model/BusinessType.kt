/*
 * Serializable, immutable business type that pairs a numeric id with a code string.
 */
package com.quadatix.app.data.model

import java.io.Serializable

data class BusinessType(private val id: Long, private val code: String) : Serializable {

    fun getId(): Long = id

    fun getCode(): String = code
}
