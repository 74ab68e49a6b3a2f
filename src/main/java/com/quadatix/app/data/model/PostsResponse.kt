/*
 * Holds one page of posts with its count, limit and offset.
 */
package com.quadatix.app.data.model

class PostsResponse (
    val count: Int,
    val limit: Int,
    val offset: Int,
    val items: List<Post>
)
