/*
 * Holds a comment's text plus an optional reply value to submit.
 */
package com.quadatix.app.ui.main.posts.view

class CommentCallback(val comment: String, val reply: Int?)
