/*
 * Declares the callbacks a browser chrome client uses to pass file chooser requests and
 * geolocation permission requests to its host.
 */
package com.quadatix.app.ui.main.browser

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

interface BrowserWebChromeClientCallback {
    fun openFileChooser(filePathCallback: ValueCallback<Array<Uri>>,
                        fileChooserParams: WebChromeClient.FileChooserParams)

    fun onGeoPermissionRequest(request: GeoPermissionRequest)
}
