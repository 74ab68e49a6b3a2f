/*
 * Lets a like handler read a comment row and update its like display.
 */
package com.quadatix.app.ui.main.posts.view

import com.quadatix.app.data.model.Comment

interface CommentItemCallback {
    fun like()
    fun unlike()
    fun getComment() : Comment
    fun isLike() : Boolean
}
