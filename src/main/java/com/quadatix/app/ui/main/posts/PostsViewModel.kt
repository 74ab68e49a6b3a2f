/*
 * Backs a paged feed of posts: each load fetches a page of posts and the current user's avatar at
 * the same time, flattens every post into list items and publishes them through LiveData. A load
 * from offset zero replaces the list, puts the shared create-post item first and fires
 * scrollToTop. Later pages are appended after a divider. The offset field counts the posts loaded
 * so far, and update reloads that many from the start. A successful comment calls update.
 */
package com.quadatix.app.ui.main.posts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quadatix.app.data.model.Post
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.main.posts.items.CreatePostViewModel
import com.quadatix.app.ui.main.posts.view.CommentCallback
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.addDisposable
import com.quadatix.app.util.asyncInScope

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class PostsViewModel @Inject constructor(
    private val repository: INetworkRepository,
    private val userManager: UserManager,
    private val createPostViewModel: CreatePostViewModel
) : BasePostsViewModel(repository), IPostsViewModel {

    override val createPostWithPicture: SingleLiveEvent<Unit> = createPostViewModel.createPostWithPicture
    override val createPost: SingleLiveEvent<Unit> = createPostViewModel.createPost

    override val list = MutableLiveData<List<Any>>()
    override val scrollToTop = SingleLiveEvent<Unit>()
    override val commentError = SingleLiveEvent<Throwable>()
    override val showProgress = MutableLiveData<Boolean>()

    override val openLink = SingleLiveEvent<Link>()
    override val openPost = SingleLiveEvent<Int>()
    override val openPicture = SingleLiveEvent<String>()
    override val openVideo = SingleLiveEvent<String>()
    /**
     * Count of posts received since the last reset. onLoad adds each page's size, so this is where
     * the next page starts.
     */
    private var offset = 0
    private val limit = 5

    init {
        createPostViewModel.disposables.addDisposable(this)
        createPostViewModel.update()
    }

    override fun update() {
        createPostViewModel.update()
        // The count is saved before the reset because onLoad adds the reloaded page's size back
        // onto offset.
        val loaded = offset
        offset = 0
        // Reloads from the start with the number of posts loaded so far as the limit, so the number
        // of loaded posts is kept. With no posts loaded yet it falls back to one page.
        onLoad(0, if (loaded > 0) loaded else limit)
    }

    override fun onRefresh() {
        createPostViewModel.update()
        // Resets before loading so the fresh page is counted from zero.
        offset = 0
        onLoad(0, limit)
    }

    override fun onPage() {
        onLoad(offset, limit)
    }

    private fun onLoad(offset: Int, limit: Int) {
        showProgress.value = true
        viewModelScope.launch {
            try {
                val posts = asyncInScope { repository.getPosts(limit, offset) }
                val user = asyncInScope { userManager.getUser() }
                // Both requests run concurrently. If either fails, the catch only hides progress
                // and leaves the list unchanged. A null avatar becomes an empty string.
                val postWithPhoto = PostWithPhoto(user.await().avatar ?: "", posts.await())
                this@PostsViewModel.offset += postWithPhoto.postsResponse.items.size
                if (offset == 0) {
                    list.value = listOf(createPostViewModel) +
                            getItems(postWithPhoto)
                    scrollToTop.call()

                } else {
                    // For example, the list [create, A items] plus a page with post B becomes
                    // [create, A items, divider, B items].
                    list.value = (currentList() ?: emptyList()) + PostList.DividerItem + getItems(postWithPhoto)
                }
                showProgress.value = false
            } catch (e: Exception) {
                Timber.w(e)
                showProgress.value = false
            }
        }
    }

    /**
     * Posts A and B become A's items, a divider, then B's items.
     */
    private fun getItems(postWithPhoto: PostWithPhoto): List<PostList> {
        // A page with no posts yields no items.
        return postWithPhoto.postsResponse.items.map { post -> convert(postWithPhoto.photo, post) }
            .reduceOrNull { acc, listPostLists ->
                acc + PostList.DividerItem + listPostLists
            } ?: emptyList()
    }

    private fun currentList() = list.value

    private fun convert(avatar: String, post: Post): List<PostList> {
        val addCommentItem = PostList.AddCommentItem(avatar = avatar, postId = post.id, onComment = ::addComment)
        val comments = getComments(post, addCommentItem)
        // With commentsCount 7 and 2 comments shown, a ShowMoreItem for 5 is added. A null count
        // is treated as 0, and no item is added when the result is 0 or less.
        val more = (post.commentsCount ?: 0) - comments.size
        // Items go in this order: post items, the optional show-more item, the comments, and the
        // add-comment row last.
        return emptyList<PostList>() + getPost(post, { link, title ->
            openLink.postValue(Link(title, link))
        }, openPost::postValue,
            { url -> openVideo.value = url }, { url -> openPicture.value = url }) +
            (if (more > 0) listOf(PostList.ShowMoreItem(post.id, more, openPost::postValue)) else emptyList()) + comments + addCommentItem
    }

    /**
     * On success, update reloads all loaded posts. Errors are logged and emitted on commentError.
     */
    private fun addComment(id: Int, comment: CommentCallback) {
        val observable = repository.addComments(id, comment.comment, comment.reply)
        observable.subscribeBy(
            onError = {
                Timber.w(it)
                commentError.value = it
            },
            onNext = {
                update()
            }
        ).addDisposable(this)
    }
}
