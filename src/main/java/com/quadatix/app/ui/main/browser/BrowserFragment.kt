/*
 * Shows a web page in a WebView under a title bar with a back button. onViewCreated sets up the
 * settings and both clients, then loads the link or restores saved state. The progress overlay
 * shows first and is hidden when the Client reports a finished page. File-chooser and geolocation
 * prompts come in from BrowserWebChromeClient, wait in fileChooserCallback or
 * geoPermissionRequest, and are answered when the picture or permission result returns; the open
 * hooks let subclasses replace each step.
 */
package com.quadatix.app.ui.main.browser

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import com.quadatix.app.R
import com.quadatix.app.databinding.FragmentBrowserBinding
import com.quadatix.app.ui.BindingFragment
import com.quadatix.app.ui.webviewvideo.VideoWebChromeClient
import com.quadatix.app.ui.webviewvideo.VideoWebViewActivity
import com.quadatix.app.util.nullableParcelableArgument
import com.quadatix.app.util.stringArgument
import com.quadatix.app.util.ui.AppWebView
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File

open class BrowserFragment : BindingFragment<FragmentBrowserBinding>(), BrowserWebChromeClientCallback {

    override val layoutId = R.layout.fragment_browser


    /**
     * Holds the one geolocation prompt waiting on the system permission dialog; a newer prompt
     * replaces it.
     */
    private var geoPermissionRequest: GeoPermissionRequest? = null

    var link: String by stringArgument("")

    var title: BrowserTitle? by nullableParcelableArgument()

    /**
     * Kept from openFileChooser until onPictureChosen answers it, then cleared.
     */
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    @Suppress("DEPRECATION")
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.isTitleVisible = true
        binding.title.text = title?.getText(view.context) ?: ""
        binding.back.setOnClickListener { goBack() }
        with(binding.webView.settings) {
            loadsImagesAutomatically = true
            javaScriptEnabled = true
            // Wide viewport with overview mode lays the page out at its declared width and zooms
            // out to fit the screen.
            loadWithOverviewMode = true
            useWideViewPort = true
            allowFileAccess = true
            allowContentAccess = true
            domStorageEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
        }
        binding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        onInitializeProgress(binding.webView)
        // The Client is set before the page is loaded, so the first page's finish already reaches
        // it and hides the progress overlay.
        binding.webView.webViewClient = Client(onCreateWebNavigator())
        onInitializeWebView(binding.webView, link, savedInstanceState)
        // Full-screen video is passed on only when the host activity is a VideoWebViewActivity;
        // elsewhere those calls do nothing.
        binding.webView.webChromeClient = BrowserWebChromeClient(this, (activity as? VideoWebViewActivity)?.let { VideoWebChromeClient(it) })
    }

    open fun onInitializeWebView(webView: WebView, url: String, savedInstanceState: Bundle?) {
        // After a rotation or process restore the bundle written by onSaveWebViewState is present,
        // so the back history comes back instead of link being reloaded.
        val webState = savedInstanceState?.getBundle(WEB_VIEW_STATE)
        if (webState == null) {
            webView.loadUrl(url)
        } else {
            webView.restoreState(webState)
        }
    }

    open fun onInitializeProgress(webView: WebView) {
        requireView().findViewById<RelativeLayout>(R.id.progress).visibility = View.VISIBLE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        onSaveWebViewState(binding.webView, outState)
    }

    open fun onSaveWebViewState(webView: WebView, outState: Bundle) {
        outState.putBundle(WEB_VIEW_STATE, Bundle().also { webView.saveState(it) })
    }

    override fun openFileChooser(filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams) {
        activity?.runOnUiThread {
            // Open and open-multiple both keep the callback and start the picture chooser; any
            // other mode is answered with null at once, so the page is not left waiting.
            when (fileChooserParams.mode) {
                WebChromeClient.FileChooserParams.MODE_OPEN, WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE -> {
                    fileChooserCallback = filePathCallback
                    getPhotoUsingChooser(GET_PHOTO_REQUEST_CODE, false)
                }
                else -> filePathCallback.onReceiveValue(null)
            }
        }
    }

    private fun prepareOutputFile(): Uri? {
        val outputFileUri = CropImage.getCaptureImageOutputUri(requireContext())
        outputFileUri?.path
            ?.let(::File)
            ?.also {
                it.mkdirs()
                it.delete()
            }
        return outputFileUri
    }

    override fun onPictureChosen(requestCode: Int, result: Uri?) {
        super.onPictureChosen(requestCode, result)
        when (requestCode) {
            // A single chosen Uri is wrapped in an array and null reports a cancelled choice;
            // clearing the field afterwards keeps a later result from reaching an answered
            // callback.
            GET_PHOTO_REQUEST_CODE -> fileChooserCallback?.apply {
                if (result != null) onReceiveValue(arrayOf(result))
                else onReceiveValue(null)
            }.also { fileChooserCallback = null }
        }
    }

    override fun onGeoPermissionRequest(request: GeoPermissionRequest) {
        // Both fine and coarse location must already be granted to answer at once; otherwise the
        // request waits for onRequestPermissionsResult.
        if (LOCATION_PERMISSIONS.all { isPermissionGranted(it) }) {
            request.response = true
        } else {
            geoPermissionRequest = request
            requestPermissions(LOCATION_PERMISSIONS, GEO_LOCATION_PERMISSIONS_REQUEST_CODE)
        }
    }

    open fun onCreateWebNavigator(): WebNavigator = EmptyWebNavigator()

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            GEO_LOCATION_PERMISSIONS_REQUEST_CODE -> {
                // An empty grant result means the dialog was cancelled, so it counts as denied.
                val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                // With fine granted and coarse denied, granted is false and the page is refused
                // location.
                geoPermissionRequest?.response = granted
                geoPermissionRequest = null
            }
        }
    }

    /**
     * Hands each URL the WebView is about to open to the WebNavigator; true stops the WebView from
     * loading it, false lets the default behaviour run.
     */
    inner class Client(private val webNavigator: WebNavigator) : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (handleUrl(url, view)) return true
            return super.shouldOverrideUrlLoading(view, url)
        }

        /**
         * Newer WebView versions call this overload; both overloads end in handleUrl, so the
         * navigator sees the same URL string.
         */
        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            if (handleUrl(url, view)) return true
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageFinished(view: WebView, url: String) {
            this@BrowserFragment.onPageFinished(view)
        }

        private fun handleUrl(url: String, webView: WebView): Boolean {
            return webNavigator.handleUrl(url)
        }
    }

    override fun innerNavigateBack(): Boolean {
        // Back first walks the WebView history one page at a time, and only when no page is left
        // does the fragment's default back handling run.
        requireView().findViewById<AppWebView>(R.id.web_view)?.also {
            if (it.canGoBack()) {
                it.goBack()
                return true
            }
        }
        return super.innerNavigateBack()
    }

    /**
     * Subclasses may override this to react to finished pages; the default hides the overlay shown
     * by onInitializeProgress.
     */
    open fun onPageFinished(webView: WebView) {
        onPageFinishedProgress()
    }

    open fun onPageFinishedProgress() {
        binding?.progress?.visibility = View.GONE
    }
}
