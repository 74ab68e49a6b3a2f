/*
 * Listener told when a comment is expanded or collapsed.
 */
package com.quadatix.app.ui.main.posts.view

interface OnExpand {
    fun onExpand(isExpand: Boolean)
}
