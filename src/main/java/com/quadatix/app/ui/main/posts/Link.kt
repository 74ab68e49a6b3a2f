package com.quadatix.app.ui.main.posts

/**
 * A link to open in the in-app browser, with the title the browser shows.
 */
data class Link(val title: String, val link: String)
