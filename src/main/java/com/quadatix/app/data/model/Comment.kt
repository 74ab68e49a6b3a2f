/*
 * Serializable comment record where author, likesCount and isLiked may be null but mentionedUser
 * may not.
 */
package com.quadatix.app.data.model

import java.io.Serializable

data class Comment constructor(
    val id: Int = 0,
    val text: String = "",
    val author: Author?,
    val mentionedUser: Author,
    val likesCount: Int?,
    val isLiked: Boolean?
): Serializable
