/*
 * Contract the post screen's fragment binds to: LiveData streams for list items, navigation,
 * progress and comment errors, observable avatar and comments, and commands to load, refresh, page
 * and comment.
 */
package com.quadatix.app.ui.main.posts.post.fragment

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.quadatix.app.data.model.Author
import com.quadatix.app.data.model.Comment
import com.quadatix.app.ui.main.posts.Link
import com.quadatix.app.ui.main.posts.PostList
import com.quadatix.app.ui.main.posts.view.CommentCallback

interface IPostViewModel {
    fun getItems(): LiveData<List<PostList>>

    fun getOpenLink(): LiveData<Link>
    fun getOpenPicture(): LiveData<String>
    fun getReply(): LiveData<Author>
    fun getShowProgress(): LiveData<Boolean>
    fun getCommentError(): LiveData<Throwable>
    /**
     * Returns the item directly rather than a stream.
     */
    fun getAddCommentItem(): PostList.AddCommentItem

    fun getAvatar(): ObservableField<String>
    fun getComments(): ObservableField<List<Comment>>

    fun comment(postId: Int, comment: CommentCallback)

    fun update()
    fun onRefresh()
    fun page()

    /**
     * Called by the adapter with an existing and an incoming item; a null result makes the caller
     * keep the incoming item.
     */
    fun merge(old: Any, new: Any): Any?
}
