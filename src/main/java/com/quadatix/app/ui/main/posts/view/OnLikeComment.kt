/*
 * Listener for a like press, given the pressed comment row's callback.
 */
package com.quadatix.app.ui.main.posts.view

interface OnLikeComment {
    fun onLike(commentItemCallback: CommentItemCallback)
}
