/*
 * Renders one comment row: avatar, author name, text with an optional bold mentioned user, a like
 * counter and show more/less toggles. Clicks on like, reply and the toggles go out through the
 * three lambda properties. The row keeps its own liked flag and count. The onLikePressed handler
 * receives the view itself as a CommentItemCallback, can read isLike, and calls like or unlike to
 * update the display.
 */
package com.quadatix.app.ui.main.posts.view

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.quadatix.app.R
import com.quadatix.app.data.model.Author
import com.quadatix.app.data.model.Comment
import com.quadatix.app.util.setVisibleGone
import com.quadatix.app.util.ui.setAvatar
import kotlinx.android.synthetic.main.view_comments.view.*

class CommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CommentItemCallback {

    private lateinit var currentComment: Comment

    private var liked = false

    private var likeCount: Int = 0

    var onLikePressed : (CommentItemCallback) -> Unit = {}

    var onReplyPressed : (Author) -> Unit = {}

    var onExpand : (Boolean) -> Unit = {}

    private val maxLen = 75

    init {
        inflate(context, R.layout.view_comments, this)
    }

    fun setComment(comment: Comment, isExpand: Boolean) {
        currentComment = comment
        liked = comment.isLiked ?: false
        setAvatar(this, comment.author?.getAvatar())
        // A missing author or name part becomes an empty string, so the name can read as a single
        // space.
        name.text = "${comment.author?.getFirstName() ?: ""} ${comment.author?.getLastName() ?: ""}"
        setComment(comment.text, comment.mentionedUser, isExpand)
        like.setOnClickListener { onLikePressed(this) }
        likeCount = comment.likesCount ?: 0
        like_count.text = likeCount.toString()
        like.setTextColor(if (comment.isLiked == true) resources.getColor(R.color.violet) else resources.getColor(R.color.black))
        reply.setOnClickListener {
            onReplyPressed(comment.author!!)
        }
        // The toggles only show for texts longer than maxLen (75), and isExpand chooses which of
        // the two is visible.
        container_show_more.visibility = if (comment.text.length > maxLen) View.VISIBLE else View.GONE
        if (comment.text.length > maxLen) {
            show_more.setVisibleGone(!isExpand)
            show_less.setVisibleGone(isExpand)
        }
        show_more.setOnClickListener {
            show_more.setVisibleGone(false)
            show_less.setVisibleGone(true)
            // The new state is reported through onExpand. A later setComment call learns the
            // expansion only through its isExpand argument.
            onExpand(true)
            setComment(comment.text, comment.mentionedUser, true)
        }
        show_less.setOnClickListener {
            show_more.setVisibleGone(true)
            show_less.setVisibleGone(false)
            onExpand(false)
            setComment(comment.text, comment.mentionedUser, false)
        }
    }

    // Long texts are cut to maxLen unless expanded; the mentioned user is shown in bold first
    private fun setComment(text: String, reply: Author?, isExpand: Boolean) {
        // The name is HTML-encoded so it renders literally inside the bold markup.
        val bindComment = if (reply == null) "" else "<font color='black'><b>${TextUtils.htmlEncode("${reply.getFirstName()} ${reply.getLastName()}")}</b></font> "
        val resText = if (text.length > maxLen) {
            if (isExpand) {
                 Html.fromHtml("$bindComment${TextUtils.htmlEncode(text)}")
            } else {
                 // 0..maxLen is a closed range: it keeps indices 0 through 75, which is 76
                 // characters.
                 Html.fromHtml("$bindComment${TextUtils.htmlEncode(text.substring(0..maxLen))}")
            }
        } else {
            Html.fromHtml("$bindComment${TextUtils.htmlEncode(text)}")
        }
        comment_text.text = resText
    }

    override fun like() {
        like.setTextColor(resources.getColor(R.color.violet))
        liked = true
        // Only the displayed count and flag change; currentComment keeps its original likesCount
        // and isLiked.
        likeCount += 1
        like_count.text = likeCount.toString()
    }

    override fun unlike() {
        like.setTextColor(resources.getColor(R.color.black))
        liked = false
        likeCount -= 1
        like_count.text = likeCount.toString()
    }

    override fun getComment() = currentComment

    override fun isLike() = liked
}
