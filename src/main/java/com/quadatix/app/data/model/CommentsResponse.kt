/*
 * Paged Comment list; the numeric fields default to zero and items may be null.
 */
package com.quadatix.app.data.model

class CommentsResponse constructor(
    val limit: Int = 0,
    val offset: Int = 0,
    val count: Int = 0,
    val items: List<Comment>?
)
