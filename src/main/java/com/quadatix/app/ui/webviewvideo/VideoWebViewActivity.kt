/*
 * Declares what the video chrome client needs from its host: the views it swaps, the activity
 * whose window it changes, and back-press routing.
 */
package com.quadatix.app.ui.webviewvideo

import android.app.Activity
import android.view.View
import android.view.ViewGroup

interface VideoWebViewActivity {
    fun requestInterceptBackPressed(callback: VideoWebViewBackPressedHandler?)
    /**
     * By default there is no custom loading view.
     */
    fun createVideoWebViewLoadingView(): View? = null
    val videoWebViewAppView: View
    val videoWebViewFullscreenContainer: ViewGroup
    val videoWebViewActivity: Activity
}
