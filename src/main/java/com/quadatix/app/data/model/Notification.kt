/*
 * One notification record with ids, type, display text, image URL, a new flag, and creation time
 * as text.
 */
package com.quadatix.app.data.model

data class Notification(
    val id: Int,
    val type: Int,
    val name: String,
    val text: String,
    val imageUrl: String,
    val isNew: Boolean,
    val createdAt: String
)
