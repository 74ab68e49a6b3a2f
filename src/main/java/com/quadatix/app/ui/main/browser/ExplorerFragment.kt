/*
 * Hosts the explorer portal in a web view that stays invisible until page script posts
 * APP_ROOT_LOADED through the appInterface bridge. That message fades out the progress view, shows
 * the web view, marks the portal loaded and notifies the injected listener. Requests to open the
 * main page or a business go through requestOpenPage. While the portal is not loaded, it parks
 * them in the view model's nextPage, and the next load message replays them. Opening a business
 * also sets nextBackPage, so the next back press returns to the main page.
 */
package com.quadatix.app.ui.main.browser

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.quadatix.app.R
import com.quadatix.app.util.inject
import com.quadatix.app.util.ui.fadeOutAndGone
import timber.log.Timber
import java.lang.ref.WeakReference
import javax.inject.Inject

class ExplorerFragment : TokenBrowserFragment() {

    @Inject lateinit var viewModel: ExplorerViewModel
    @Inject lateinit var stateRepository: ExplorerStateRepository
    @Inject lateinit var explorerLoadedListener: ExplorerLoadedListener

    /**
     * This is true only between a load message and onDestroyView. While it is false, page requests
     * are queued instead of run.
     */
    private var isPortalLoaded = false
    /**
     * Lets the first openMain call pass without navigating. Any openBusinessDetails call also
     * clears it.
     */
    private var isFirstLaunch = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before the base
        // class's onCreate runs.
        inject()
        super.onCreate(savedInstanceState)
    }

    /**
     * Page script calls this bridge object. It holds the views weakly so it does not keep them
     * alive after the view is destroyed.
     */
    private inner class WebAppInterface(
            webView: View, progressView: View) {

        private val refWebView = WeakReference(webView)
        private val refProgress = WeakReference(progressView)

        /**
         * Makes the fade, the reveal and the loaded notification happen once per bridge, even if
         * the message arrives again.
         */
        var isAlreadyHidden = false

        @JavascriptInterface
        fun postMessage(message: String) {
            Timber.i("postMessage: $message")
            if (message == "APP_ROOT_LOADED") {
                // JavascriptInterface methods run on a WebView background thread, so view changes
                // are posted to the UI thread. The message is dropped if the fragment has no
                // activity.
                activity?.runOnUiThread {
                    if (!isAlreadyHidden) {
                        isAlreadyHidden = true

                        refProgress.get()?.fadeOutAndGone()

                        refWebView.get()?.isVisible = true

                        notifyLoaded()
                    }

                    // A queued page is taken and cleared on every load message, not only the
                    // first.
                    viewModel.nextPage?.let { nextPage ->
                        viewModel.nextPage = null
                        openPage(nextPage)
                    }
                }
            }
        }
    }

    private fun notifyLoaded() {
        this.isPortalLoaded = true
        explorerLoadedListener.onExploreLoaded()
    }

    override fun onInitializeProgress(webView: WebView) {
        // The progress layout is emptied and hidden, and the web view is kept invisible, until the
        // page posts its load message.
        requireView().findViewById<RelativeLayout>(R.id.progress).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.progress).isGone = true

        webView.isInvisible = true

        // Page script calls postMessage under the name appInterface.
        webView.addJavascriptInterface(WebAppInterface(webView, binding.progress),
                "appInterface")
    }

    override fun onPageFinishedProgress() = Unit

    override fun onDestroyView() {
        // The web view state goes into the repository before super.onDestroyView runs.
        val bundle = Bundle()
        onSaveWebViewState(binding.webView, bundle)
        stateRepository.saveState(bundle)

        super.onDestroyView()

        // Reset so that any later request is queued until the next load message.
        isPortalLoaded = false
    }

    override fun onCreateWebNavigator(): WebNavigator {
        return ExplorerWebNavigator(requireActivity())
    }

    fun openMain() {
        if (isFirstLaunch) {
            isFirstLaunch = false
        } else {
            requestOpenPage(ExplorerPage.Main)
        }
    }

    fun openBusinessDetails(businessId: Long) {
        isFirstLaunch = false
        requestOpenPage(ExplorerPage.BusinessDetails(businessId))
    }

    private fun requestOpenPage(explorerPage: ExplorerPage) {
        // Only the latest request is kept: a second request made before loading overwrites the
        // first.
        if (view == null || !isPortalLoaded) {
            viewModel.nextPage = explorerPage
        } else {
            openPage(explorerPage)
        }
    }

    override fun onBackPressed(): Boolean {
        // A pending back target is used once and then cleared, so the following back press falls
        // through to the base handling.
        val nextBackPage = viewModel.nextBackPage
        return if (nextBackPage != null) {
            openPage(nextBackPage)
            viewModel.nextBackPage = null
            true
        } else {
            super.onBackPressed()
        }
    }

    private fun openPage(explorerPage: ExplorerPage) {
        if (explorerPage == ExplorerPage.Main) {
            binding?.webView?.apply {
                // Clearing history keeps the web view's back navigation from returning to pages
                // shown before this one.
                clearHistory()
                evaluateJavascript("showPortalMain()", null)
            }
        } else if (explorerPage is ExplorerPage.BusinessDetails) {
            binding?.webView?.apply {
                clearHistory()
                // After a business page, back opens Main. For businessId 42, the script run is
                // showBusiness(42).
                viewModel.nextBackPage = ExplorerPage.Main
                evaluateJavascript("showBusiness(${explorerPage.businessId})", null)
            }
        }
    }
}
