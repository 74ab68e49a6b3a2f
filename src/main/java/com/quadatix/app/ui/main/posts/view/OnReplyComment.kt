/*
 * Listener for a reply press, given the author being replied to.
 */
package com.quadatix.app.ui.main.posts.view

import com.quadatix.app.data.model.Author

interface OnReplyComment {
    fun onReply(author: Author)
}
