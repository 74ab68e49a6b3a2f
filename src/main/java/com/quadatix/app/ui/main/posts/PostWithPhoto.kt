/*
 * Pairs a photo string with the posts response it goes with.
 */
package com.quadatix.app.ui.main.posts

import com.quadatix.app.data.model.PostsResponse

class PostWithPhoto (
    val photo: String,
    val postsResponse: PostsResponse
)
