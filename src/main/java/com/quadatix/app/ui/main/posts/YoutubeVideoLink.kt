/*
 * Pulls a YouTube video id from the "v" query parameter of a link and builds embed-player and
 * thumbnail URLs from it; each helper gives null or false when no id is found.
 */
package com.quadatix.app.ui.main.posts

import android.net.Uri

import timber.log.Timber

fun String.isYoutubeVideoLink(): Boolean = Uri.parse(this)?.isYoutubeVideoLink() ?: false

fun Uri.isYoutubeVideoLink(): Boolean = host?.endsWith("youtube.com") == true && getYoutubeVideoId() != null

fun String.getYoutubeVideoId(): String? = try {
    // getQueryParameter throws on opaque URIs such as "mailto:x"; that exception is logged and
    // turned into null.
    Uri.parse(this)?.getYoutubeVideoId()
} catch (e: Exception) {
    Timber.w(e)
    null
}

fun Uri.getYoutubeVideoId(): String? = getQueryParameter("v")

fun String.convertToYoutubeEmbedVideoLink(): String? = this.getYoutubeVideoId()?.let {
    "https://www.youtube.com/embed/$it?autoplay=1&mute=0&enablejsapi=1"
}

fun String.getYoutubeThumbnailUrl(): String? = this.getYoutubeVideoId()?.let {
    "https://img.youtube.com/vi/$it/mqdefault.jpg"
}
