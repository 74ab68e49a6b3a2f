/*
 * Comment input bar with an optional reply target: setReply stores an author whose bold "@First
 * Last" mention leads the edit text. A text watcher drops the target once that leading mention is
 * edited away. It enables sending only when the text without the mention is not blank. getComment
 * and getReply supply what to send, and clear resets both.
 */
package com.quadatix.app.ui.main.posts.view

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import com.quadatix.app.R
import com.quadatix.app.data.model.Author
import com.quadatix.app.util.afterTextChanged
import com.quadatix.app.util.toast
import kotlinx.android.synthetic.main.view_add_coment.view.*

class AddCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {

        init {
            inflate(context, R.layout.view_add_coment, this)
            comment.isEnabled = false
            // Clearing replyAuthor before setText keeps the nested watcher call that setText
            // triggers from taking this branch again. Setting the plain string also drops the bold
            // span.
            edit.afterTextChanged {
                // The mention prefix was edited away, so the reply target is dropped
                if (replyAuthor != null && !isReplyExist(it, replyAuthor!!)) {
                    replyAuthor = null
                    val curPos = edit.selectionStart
                    edit.setText(it)
                    edit.setSelection(curPos)
                }
                // A bare mention such as "@Ann Lee " strips to blank, so the mention alone never
                // enables sending.
                comment.isEnabled = !getComment().isBlank()
            }
        }

        private var replyAuthor: Author? = null
            set(value) {
                val prevValue = field
                field = value
                if (value != null) {
                    updateReplay(prevValue, value)
                }
            }


        fun setCommentEnabled(enabled: Boolean) {
            comment.isEnabled = enabled
            edit.isEnabled = enabled
        }

        fun error(t: Throwable) {
            context.toast(t.message ?: "Some error")
        }

        // Comment text without the leading reply mention
        fun getComment() : String {
            var text = edit.text.toString()
            if (replyAuthor != null) {
                // Example: "@Ann Lee hi" loses "@Ann Lee " and becomes "hi".
                text = text.replace("@${replyAuthor!!.getFirstName()} ${replyAuthor!!.getLastName()} ", "")
                text = text.trim()
            }
            return text
        }

        fun clear() {
            edit.setText("")
            replyAuthor = null
            edit.isEnabled = true
        }

        fun getReply() =
            replyAuthor?.getId()

        // Null and the current author's id are both ignored, so only clear() removes a reply
        // target.
        fun setReply(author: Author?) {
            if (author != null && author.getId() != replyAuthor?.getId())
                replyAuthor = author
        }

        // Puts the mention of the new reply author at the start of the text, replacing the previous one
        private fun updateReplay(prevReply: Author?, newReply: Author) {
            val mention = "@${newReply.getFirstName()} ${newReply.getLastName()}"
            val bindComment = "<font color='black'><b>${TextUtils.htmlEncode(mention)}</b></font> "
            val currText = edit.text.toString()
            val newText = if (prevReply == null) {
                "$bindComment ${TextUtils.htmlEncode(currText)}"
            } else {
                val prevComent = "@${prevReply.getFirstName()} ${prevReply.getLastName()}"
                // Example: with previous "@Ann Lee" and text "@Ann Lee hello", the match covers
                // indices 0..8, so "hello" from index 9 follows the new mention. If the old
                // mention is no longer first, the text is kept without any mention.
                val regex = Regex("^${Regex.escape(prevComent)}\\s")
                val match = regex.find(currText)
                if (match != null) {
                    bindComment + TextUtils.htmlEncode(currText.substring(match.range.last + 1))
                } else {
                    TextUtils.htmlEncode(currText)
                }
            }
            edit.setText(Html.fromHtml(newText))
        }

        private fun isReplyExist(text: String, replyAuthor: Author): Boolean {
            val bindComment = "@${replyAuthor.getFirstName()} ${replyAuthor.getLastName()}"
            // Regex.escape makes names with regex symbols match literally. The mention must sit at
            // index 0 and be followed by whitespace.
            val regex = Regex("^${Regex.escape(bindComment)}\\s")
            return regex.containsMatchIn(text)
        }



        interface AddCommentCallback {
            fun onComment(comment: CommentCallback)
        }
    }
