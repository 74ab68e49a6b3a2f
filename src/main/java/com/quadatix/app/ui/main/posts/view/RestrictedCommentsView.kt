/*
 * Shows the last three comments of a post as CommentView rows, plus a "View all N comments" link
 * that appears only when the stored total is above three. Call setCount before setComments,
 * because the link text and its visibility are read from count only while setComments runs.
 */
package com.quadatix.app.ui.main.posts.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.quadatix.app.R
import com.quadatix.app.data.model.Author
import com.quadatix.app.data.model.Comment
import kotlinx.android.synthetic.main.view_restricted_comments.view.*

class RestrictedCommentsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    // Total number of comments, which may be larger than the list passed to setComments; only the
    // more link uses it.
    private var count: Int = 0
    var onCommentLikePressed: (CommentItemCallback) -> Unit = {}
    var onCommentReplyPressed: (author: Author) -> Unit = {}

    init {
        inflate(context, R.layout.view_restricted_comments, this)
    }

    fun setCount(count: Int) {
        this.count = count
    }

    fun setComments(comments: List<Comment>) {
        // Clears the rows from the previous call, so repeated calls replace the list rather than
        // add to it.
        root.removeAllViews()
        // With five comments, only the fourth and fifth in list order are kept, along with the
        // third; with two comments, both are kept.
        comments.takeLast(3).forEach { comment ->
            root.addView(CommentView(context).also {
                it.setComment(comment, false)
                // The callbacks are copied when each row is created, so assigning
                // onCommentLikePressed or onCommentReplyPressed later reaches only rows built by
                // the next setComments call.
                it.onLikePressed = onCommentLikePressed
                it.onReplyPressed = onCommentReplyPressed
            })
        }

        more.text = "View all $count comments"
        more.visibility = if (count > 3) View.VISIBLE else View.GONE
    }
}
