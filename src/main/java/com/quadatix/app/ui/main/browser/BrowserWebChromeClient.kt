/*
 * Adapts WebView chrome events for the browser screen: file-chooser and geolocation prompts go to
 * the callback, console messages go to the log, and full-screen video calls go to an optional
 * VideoWebChromeClient. When that client is null, the video methods do nothing and no loading view
 * is offered.
 */
package com.quadatix.app.ui.main.browser

import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.quadatix.app.ui.webviewvideo.VideoWebChromeClient

class BrowserWebChromeClient(private val commonCallback: BrowserWebChromeClientCallback,
                             private val videoWebChromeClient: VideoWebChromeClient?
) : WebChromeClient() {

    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        // Returning true promises the WebView that the callback will be answered later; without
        // both arguments it is answered with null now and false is returned.
        return if (filePathCallback != null && fileChooserParams != null) {
            commonCallback.openFileChooser(filePathCallback, fileChooserParams)
            true
        } else {
            filePathCallback?.onReceiveValue(null)
            false
        }
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        // Each log line reads level, source id, then message text, separated by spaces.
        consoleMessage?.also { Log.d("WebViewConsole", "${it.messageLevel()} ${it.sourceId()} ${it.message()}") }
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        super.onGeolocationPermissionsShowPrompt(origin, callback)
        // A prompt missing either its origin or its callback is not forwarded.
        if (origin != null && callback != null) {
            commonCallback.onGeoPermissionRequest(GeoPermissionRequest(origin, callback))
        }
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback?) {
        videoWebChromeClient?.onShowCustomView(view, callback)
    }

    override fun onShowCustomView(view: View, requestedOrientation: Int, callback: CustomViewCallback?) {
        videoWebChromeClient?.onShowCustomView(view, requestedOrientation, callback)
    }

    override fun onHideCustomView() {
        videoWebChromeClient?.onHideCustomView()
    }

    override fun getVideoLoadingProgressView(): View? {
        return videoWebChromeClient?.videoLoadingProgressView
    }

}
