/*
 * Serializable, immutable author record whose id, names and avatar may each be null, so callers
 * must null-check every getter result.
 */
package com.quadatix.app.data.model

import java.io.Serializable

data class Author(private val id: Int?,
                  private val firstName: String?,
                  private val lastName: String?,
                  private val avatar: String?) : Serializable {
    fun getId(): Int? = id
    fun getFirstName(): String? = firstName
    fun getLastName(): String? = lastName
    fun getAvatar(): String? = avatar
}
