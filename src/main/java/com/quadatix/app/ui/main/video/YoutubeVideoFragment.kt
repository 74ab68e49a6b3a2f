package com.quadatix.app.ui.main.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import com.quadatix.app.R
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.main.posts.convertToYoutubeEmbedVideoLink
import com.quadatix.app.ui.webviewvideo.VideoWebChromeClient
import com.quadatix.app.ui.webviewvideo.VideoWebViewActivity
import com.quadatix.app.util.stringArgument

/**
 * Plays a YouTube video in a WebView through its embed page, which starts playing at once.
 */
class YoutubeVideoFragment : BaseFragment() {
    override val layoutId: Int = R.layout.fragment_youtube_video

    /**
     * The video's YouTube address, taken from the fragment arguments, empty if none was given.
     */
    var videoUrl by stringArgument("")

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.close).setOnClickListener { goBack() }

        val webView = requireView().findViewById<WebView>(R.id.web_view)
        with(webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            // The embed link asks for autoplay, which needs playback without a tap.
            mediaPlaybackRequiresUserGesture = false
        }
        // As in BrowserFragment, full screen works only when the host activity can show it.
        webView.webChromeClient = (activity as? VideoWebViewActivity)?.let { VideoWebChromeClient(it) } ?: WebChromeClient()
        // A link without a video id is loaded as it is.
        webView.loadUrl(videoUrl.convertToYoutubeEmbedVideoLink() ?: videoUrl)
    }

    override fun onDestroyView() {
        // Stops the playback, which would otherwise go on after the screen is closed.
        requireView().findViewById<WebView>(R.id.web_view).destroy()
        super.onDestroyView()
    }
}
