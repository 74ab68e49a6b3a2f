package com.quadatix.app.data.model

/**
 * Data class: equal only when both id and code match.
 */
data class BusinessType(private val id: Long, private val code: String) {

    fun getId(): Long = id

    fun getCode(): String = code
}
