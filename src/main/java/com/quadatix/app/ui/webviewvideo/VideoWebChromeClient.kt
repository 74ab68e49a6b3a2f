/*
 * Moves a page's fullscreen video view into the host's fullscreen container and hides the normal
 * web view. On hide or back press it moves the video back and shows the web view again.
 * onShowCustomView stores the view and callback, then calls changeMode(true). changeMode(true)
 * routes back presses here, sets the fullscreen and keep-screen-on window flags, and forces sensor
 * landscape after saving the old orientation. onHideCustomView undoes these steps only while
 * isVideoFullscreen is true, so a second hide does nothing.
 */
package com.quadatix.app.ui.webviewvideo

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.widget.FrameLayout

class VideoWebChromeClient(private val activity: VideoWebViewActivity) : WebChromeClient(),
    VideoWebViewBackPressedHandler {
    private var videoViewContainer: FrameLayout? = null
    private var videoViewCallback: CustomViewCallback? = null
    private var isVideoFullscreen: Boolean = false
    /**
     * Holds the orientation from before fullscreen, so leaving fullscreen can restore it.
     */
    private var savedRequestedOrientation: Int = 0

    override fun onShowCustomView(view: View, callback: CustomViewCallback?) {
        // Views that are not a FrameLayout are ignored, and nothing goes fullscreen for them.
        if (view is FrameLayout) {
            // A video wants to be shown
            view.apply {
                focusedChild
                isVideoFullscreen = true
                videoViewContainer = this
                videoViewCallback = callback

                activity.videoWebViewAppView.visibility = View.INVISIBLE
                activity.videoWebViewFullscreenContainer.addView(
                    videoViewContainer, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
                activity.videoWebViewFullscreenContainer.visibility = View.VISIBLE

                changeMode(true)
            }
        }
    }

    /**
     * The requested orientation is dropped, and fullscreen always forces sensor landscape.
     */
    override fun onShowCustomView(
        view: View,
        requestedOrientation: Int,
        callback: CustomViewCallback?
    ) {
        onShowCustomView(view, callback)
    }

    override fun onHideCustomView() {
        if (isVideoFullscreen) {
            activity.videoWebViewFullscreenContainer.visibility = View.INVISIBLE
            activity.videoWebViewFullscreenContainer.removeView(videoViewContainer)

            activity.videoWebViewAppView.visibility = View.VISIBLE

            val viewCallback = videoViewCallback
            // Callbacks whose class name contains ".chromium." are not told the view was hidden;
            // any other non-null callback is.
            if (viewCallback != null && !viewCallback.javaClass.name.contains(".chromium.")) {
                viewCallback.onCustomViewHidden()
            }

            isVideoFullscreen = false
            videoViewContainer = null
            videoViewCallback = null

            changeMode(false)
        }
    }

    override fun getVideoLoadingProgressView(): View? {
        // Uses the platform default when the host supplies no loading view.
        return activity.createVideoWebViewLoadingView() ?: super.getVideoLoadingProgressView()
    }

    override fun onBackPressed() {
        onHideCustomView()
    }

    private fun changeMode(isFullscreen: Boolean) {
        activity.videoWebViewActivity.apply {
            if (isFullscreen) {
                // While fullscreen, the host sends back presses to this client, and onBackPressed
                // exits fullscreen; passing null on exit unregisters it.
                activity.requestInterceptBackPressed(this@VideoWebChromeClient)

                window.apply {
                    attributes = attributes.apply {
                        flags = flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
                        flags = flags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    }


                    decorView.apply {
                        // This replaces the system UI flags rather than adding to them; leaving
                        // fullscreen sets them to visible.
                        systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
                    }
                }

                savedRequestedOrientation = requestedOrientation
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                activity.requestInterceptBackPressed(null)

                window.apply {
                    attributes = attributes.apply {
                        // These clear only the two flags set on entry and leave other window flags
                        // untouched.
                        flags = flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                        flags = flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.inv()
                    }

                    decorView.apply {
                        systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                    }
                }

                requestedOrientation = savedRequestedOrientation
            }
        }
    }
}
