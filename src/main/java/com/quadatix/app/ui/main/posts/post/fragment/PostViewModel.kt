/*
 * Backs the screen for one post by keeping a single observable list that holds the post row and
 * its comment rows, next to progress, avatar and one-shot navigation and error events. onRefresh
 * and page load comments in pages of 30 and track how far they have read with an offset. update
 * re-fetches the post and reloads the comments, and comment posts a new comment and then calls
 * update. Every subscription is registered with addDisposable on this view model.
 */
package com.quadatix.app.ui.main.posts.post.fragment

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quadatix.app.data.model.Author
import com.quadatix.app.data.model.Comment
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.main.posts.BasePostsViewModel
import com.quadatix.app.ui.main.posts.Link
import com.quadatix.app.ui.main.posts.PostList
import com.quadatix.app.ui.main.posts.view.CommentCallback
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.addDisposable
import com.quadatix.app.util.launchLogErrors
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named

class PostViewModel @Inject constructor(
    @Named("postId") private val id: Int,
    userManager: UserManager,
    private val networkRepository: INetworkRepository
) :
    BasePostsViewModel(networkRepository), IPostViewModel {

    /**
     * Number of comments received since the last reset to 0, and the offset page() requests from.
     * Each successful load adds the count returned, so after a first page of 30 the next page()
     * requests offset 30.
     */
    private var offset: Int = 0

    private val items: MutableLiveData<List<PostList>> = MutableLiveData()

    override fun getItems() = items

    private val avatar = ObservableField<String>()

    override fun getAvatar() = avatar

    private val reply = SingleLiveEvent<Author>()

    override fun getReply() = reply

    private val openLink = SingleLiveEvent<Link>()

    override fun getOpenLink() = openLink

    private val comments = ObservableField<List<Comment>>(emptyList())

    override fun getComments() = comments

    private val showProgress = MutableLiveData<Boolean>()

    override fun getShowProgress() = showProgress

    private val openPicture = SingleLiveEvent<String>()

    override fun getOpenPicture() = openPicture

    private val commentError = SingleLiveEvent<Throwable>()

    override fun getCommentError() = commentError

    private val limit = 30

    /**
     * Passed to every comment row through getComment; its onComment lambda sends the id and
     * callback it is given to comment().
     */
    private val addCommentItem =
        PostList.AddCommentItem(postId = id, onComment = { id, callback -> comment(id, callback) })

    override fun getAddCommentItem(): PostList.AddCommentItem = addCommentItem

    init {
        viewModelScope.launchLogErrors {
            val user = userManager.getUser()
            avatar.set(user.avatar)
        }
    }

    override fun onRefresh() {
        offset = 0
        onLoad(offset, limit)
    }

    override fun update() {
        updatePost()
        offset = 0
        // Reloads from the start with a limit equal to the current list size, post row included,
        // so the rows already shown come back in one request; with no list yet the limit is 30.
        onLoad(offset, getList()?.size ?: limit)
    }

    override fun page() {
        onLoad(offset, limit)
    }

    /**
     * Drops any existing post row and inserts the freshly fetched one at index 0, leaving comment
     * rows in place.
     */
    private fun updatePost() {
        networkRepository.getPost(id).subscribeBy(
            onNext = {
                val list: MutableList<PostList> = getList()?.toMutableList() ?: mutableListOf()
                list.removeAll { it is PostList.PostItem }
                val item = getPost(it,
                    openLink = { link, company ->
                        openLink.value = Link(company, link)
                    },
                    onPicture = { url -> openPicture.value = url })
                list.add(0, item)
                items.value = list
            },
            //onError
            onError = {

            }
        ).addDisposable(this)
    }

    fun getList(): List<PostList>? {
        return items.value
    }

    private fun onLoad(offset: Int, limit: Int) {
        showProgress.value = true
        networkRepository.getComments(id, limit, offset).subscribeBy(
            onNext = {
                showProgress.value = false
                this.offset += it.items?.size ?: 0
                if (offset == 0) {
                    // Here offset is the parameter, not the field. A request from 0 replaces the
                    // old comment rows but keeps other rows such as the post, while later pages
                    // append.
                    val items = getList() ?: emptyList()
                    this@PostViewModel.items.value = items.filter { it !is PostList.CommentItem } + mapComments(it.items)
                } else {
                    val list = getList() ?: emptyList()
                    this@PostViewModel.items.value = list + mapComments(it.items)
                }
            },
            //onError
            onError = {
                showProgress.value = false
            }
        ).addDisposable(this)
    }

    /**
     * A null comment list maps to an empty one, so nothing is added.
     */
    private fun mapComments(comments: List<Comment>?) =
        comments?.map { getComment(it, addCommentItem) } ?: emptyList()

    /**
     * On success the new comment is appended at once, then update() re-fetches the post and
     * reloads the comments; a failure is posted once through commentError.
     */
    override fun comment(id: Int, callback: CommentCallback) {
        networkRepository.addComments(id, callback.comment, callback.reply).subscribeBy(
            onNext = {
                val list = getList() ?: emptyList()
                items.value = list + listOf(getComment(it, addCommentItem))
                update()
            },
            onError = {
                commentError.value = it
            }
        ).addDisposable(this)
    }
}
