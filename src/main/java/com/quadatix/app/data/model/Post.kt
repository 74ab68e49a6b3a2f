/*
 * Holds one post's text, media links, timestamps and category, plus like and comment state, and
 * supports Java serialization.
 */
package com.quadatix.app.data.model

import java.io.Serializable

data class Post(
    val id: Int,
    val title: String?,
    val text: String?,
    val company: String?,
    val author: String?,
    val link: String?,
    val picturePreview: String?,
    val picture: String?,
    val video: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val category: String?,
    val categoryId: Int?,
    var likesCount: Int?,
    var isLiked: Boolean?,
    var commentsCount: Int?,
    var latestComments: List<Comment>?,
) : Serializable
