/*
 * Models each row of a post feed as a sealed set of row types: post, show-more link, divider,
 * comment and add-comment box. Rows hold the callbacks passed in at construction and forward
 * clicks to them with their own post or comment id. PostItem builds its shown text once, at
 * construction, into an observable field. Clicking the ellipsis in that text writes the full text
 * into the same field. Each CommentItem holds an AddCommentItem, and a reply chosen on the comment
 * is written into that item's observable reply author.
 */
package com.quadatix.app.ui.main.posts

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableField
import com.quadatix.app.data.model.Author
import com.quadatix.app.data.model.Comment
import com.quadatix.app.ui.main.posts.view.CommentCallback
import com.quadatix.app.util.Id
import com.quadatix.app.util.clickableSpan

sealed class PostList {

    data class PostItem(
        val id: Int,
        var isTextCut: Boolean,
        val title: String,
        val text: String,
        val company: String,
        val author: String,
        val link: String,
        val picture: String,
        val video: String,
        val preview: String,
        val playButtonVisibility: Int,
        val category: String,
        val likesCount: Int,
        val isLiked: Boolean,
        val commentsCount: Int,
        val openPost: (postId: Int) -> Unit,
        val openLink: (url: String, title: String) -> Unit,
        val openVideo: (videoUrl: String) -> Unit,
        val onLike: (Int, Boolean) -> Unit,
        val openPicture: (url: String) -> Unit
    ) : PostList(), Id {

        /**
         * Holds the text the row shows: set once in init, then replaced with the full text when
         * the ellipsis is clicked.
         */
        val spannedTextField = ObservableField<Spanned>()

        init {
            spannedTextField.set(buildSpannedText())
        }

        override fun getId(): String {
            return id.toString()
        }

        private fun buildSpannedText(): Spanned {
            // The text is cut only when it is longer than 85 characters and isTextCut is set;
            // otherwise the whole text is wrapped unchanged.
            return if (text.length > 85 && isTextCut) {
                getSpannedText(text, 85, "...")
            } else SpannableStringBuilder(text)
        }

        // Cuts the text and makes the trailing "..." clickable to expand the full text
        private fun getSpannedText(text: String, count: Int, endText: String): Spanned {
            // The range 0..count is inclusive, so count + 1 characters are kept; a 100-character
            // text gives 86 characters plus " ...", which is 90 in all.
            val substringPart = text.substring(0..count) + " $endText"
            val builder = SpannableStringBuilder(substringPart)

            // The span covers the last three characters, which are the dots; clicking them clears
            // isTextCut and swaps the full text into spannedTextField.
            builder.clickableSpan(
                substringPart.length - 3,
                substringPart.length
            ) {
                isTextCut = false
                spannedTextField.set(SpannableStringBuilder(text))
            }

            builder.setSpan(
                ForegroundColorSpan(Color.BLACK),
                substringPart.length - 3,
                substringPart.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return builder
        }

        fun like() {
            onLike(id, isLiked)
        }

        fun onClickPicture() {
            when {
                // The order of the cases sets precedence: a video that passes the check wins over
                // a link, and a link wins over the picture.
                video.isYoutubeVideoLink() -> openVideo(video)
                link.isNotEmpty() -> openLink()
                else -> openPicture()
            }
        }

        fun openLink() {
            // An empty link does nothing; otherwise the callback gets the link and the company
            // name as its title.
            if (link.isNotEmpty()) openLink.invoke(link, company)
        }

        fun openPost() {
            openPost.invoke(id)
        }

        fun openPicture() {
            openPicture.invoke(picture)
        }
    }

    data class ShowMoreItem(
        val postId: Int,
        val count: Int,
        val openPost: (postId: Int) -> Unit
    ) : PostList(), Id {
        override fun getId(): String {
            return postId.toString()
        }

        fun openPost() {
            openPost.invoke(postId)
        }
    }

    object DividerItem : PostList()

    data class CommentItem(
        val comment: Comment,
        val onLike: (Int, Boolean) -> Unit,
        var isExpand: Boolean,
        private val addCommentItem: AddCommentItem
    ) : PostList(), Id {

        override fun getId(): String {
            return comment.id.toString()
        }

        fun addReply(author: Author) {
            // Writes into the shared AddCommentItem, so that row sees which author is being
            // replied to.
            addCommentItem.replyAuthor.set(author)
        }

        fun like() {
            // A null isLiked on the comment is passed on as not liked.
            onLike(comment.id, comment.isLiked ?: false)
        }

        fun expand(isExpand: Boolean) {
            this.isExpand = isExpand
        }
    }

    class AddCommentItem(
        val avatar: String = "",
        val postId: Int,
        val onComment: (Int, CommentCallback) -> Unit
    ) : PostList(), Id {

        /**
         * Set by CommentItem.addReply; empty until a reply is chosen.
         */
        val replyAuthor = ObservableField<Author>()

        fun addComment(comment: CommentCallback) {
            onComment(postId, comment)
        }

        override fun getId(): String {
            return ""
        }
    }
}
