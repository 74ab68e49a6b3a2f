package com.quadatix.app.ui.main.posts.post.fragment

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.quadatix.app.data.model.Author
import com.quadatix.app.data.model.Comment
import com.quadatix.app.ui.main.posts.Link
import com.quadatix.app.ui.main.posts.PostList
import com.quadatix.app.ui.main.posts.view.CommentCallback

interface IPostViewModel {
    val items: LiveData<List<PostList>>

    val openLink: LiveData<Link>
    val openPicture: LiveData<String>
    val reply: LiveData<Author>
    val showProgress: LiveData<Boolean>
    /**
     * Fixed item for the new-comment row, held apart from items.
     */
    val addCommentItem: PostList.AddCommentItem

    val avatar: ObservableField<String>
    val comments: ObservableField<List<Comment>>

    fun comment(postId: Int, comment: CommentCallback)

    fun update()
    fun onRefresh()
    fun page()

    /**
     * Called by the adapter while diffing to combine an old item with its replacement; both
     * arguments are list items, hence Any.
     */
    fun merge(old: Any, new: Any): Any
}
