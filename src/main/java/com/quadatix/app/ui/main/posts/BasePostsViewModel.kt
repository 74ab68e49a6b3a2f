/*
 * Builds PostList post and comment items from Post and Comment models, wiring each item's like
 * callback to the repository. Like and unlike requests run as Completables registered through
 * addDisposable, and the subclass's update() runs after each one. merge copies an old item's
 * text-cut or expand flag onto a newer item of the same kind.
 */
package com.quadatix.app.ui.main.posts

import android.util.Log
import android.view.View
import com.quadatix.app.data.model.Comment
import com.quadatix.app.data.model.Post
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.util.addDisposable
import com.quadatix.app.util.ui.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy

abstract class BasePostsViewModel(private val repository: INetworkRepository) : BaseViewModel() {

    /**
     * Comments come out in reverse order of latestComments, so [c1, c2, c3] yields items for c3,
     * c2, c1. A null list gives an empty result.
     */
    protected fun getComments(post: Post, addCommentItem: PostList.AddCommentItem): List<PostList.CommentItem> {
        return post.latestComments?.asReversed()?.map { getComment(it,addCommentItem) } ?: listOf()
    }

    protected fun getComment(comment: Comment, addCommentItem: PostList.AddCommentItem): PostList.CommentItem {
        return PostList.CommentItem(comment, this::likeComment ,false, addCommentItem)
    }

    /**
     * When isDislike is true this sends unlikeComment, otherwise likeComment. A failure is only
     * logged, and update() runs after success and failure alike.
     */
    private fun likeComment(commentId: Int, isDislike: Boolean) {
        val completable = if (isDislike) repository.unlikeComment(commentId) else repository.likeComment(commentId)

        addDisposable(completable.subscribeBy(
            onError = {
                Log.e("BasePostsViewModel", "Comment like request failed", it)
                update()
            },
            onComplete = { update() }
        ))
    }

    protected fun getPost(
        post: Post,
        openLink: (link: String, title: String) -> Unit,
        openPost: (postId: Int) -> Unit = {},
        openVideo: (videoUrl: String) -> Unit = {},
        onPicture: (pictureUrl: String) -> Unit,
    ): PostList.PostItem {
        // Null Post fields become empty strings, zero or false, and isTextCut starts true. The
        // play button shows only for a non-null video that passes isYoutubeVideoLink.
        return PostList.PostItem(
            id = post.id,
            isTextCut = true,
            title = post.title ?: "",
            text = post.text ?: "",
            company = post.company ?: "",
            author = post.author ?: "",
            link = post.link ?: "",
            picture = post.picture ?: "",
            video = post.video ?: "",
            preview = calculatePicturePreview(post),
            playButtonVisibility = if (post.video != null && post.video!!.isYoutubeVideoLink()) View.VISIBLE else View.GONE,
            category = post.category ?: "",
            likesCount = post.likesCount ?: 0,
            isLiked = post.isLiked ?: false,
            commentsCount = post.commentsCount ?: 0,
            openPost = openPost,
            openLink = openLink,
            openPicture = onPicture,
            openVideo = openVideo,
            onLike = this::likePost,
        )
    }

    /**
     * A YouTube thumbnail wins. If the video is missing, isn't a YouTube link or yields no
     * thumbnail URL, picturePreview is used, then the empty string.
     */
    private fun calculatePicturePreview(post: Post): String {
        post.video?.let {
            if (it.isYoutubeVideoLink()) {
                val youtubeThumb = post.video.getYoutubeThumbnailUrl()
                youtubeThumb?.let { return it }
            }
        }
        return post.picturePreview ?: ""
    }

    /**
     * When isDislike is true this calls unlike, otherwise like. Errors are logged, and update()
     * follows either outcome.
     */
    private fun likePost(postId: Int, isDislike: Boolean) {

        val completable = if (isDislike) repository.unlike(postId) else repository.like(postId)

        addDisposable(completable.subscribeBy(
            onError = {
                Log.e("BasePostsViewModel", "Post like request failed", it)
                update()
            },
            onComplete = { update() }
        ))
    }


    /**
     * When both items are PostItems or both are CommentItems, the new item is returned with the
     * old item's UI flag kept. Any other pairing returns null.
     */
    fun merge(old: Any, new: Any): Any? {
        return when {
            old is PostList.PostItem && new is PostList.PostItem -> mergePost(old, new)
            old is PostList.CommentItem && new is PostList.CommentItem -> mergeComments(old, new)
            else -> null
        }
    }

    private fun mergePost(old: PostList.PostItem, item: PostList.PostItem) =
        item.copy(isTextCut = old.isTextCut)

    private fun mergeComments(old: PostList.CommentItem, item: PostList.CommentItem) =
        item.copy(isExpand = old.isExpand)

    /**
     * Implemented by subclasses and called after every like or unlike request completes or fails.
     */
    abstract fun update()
}
