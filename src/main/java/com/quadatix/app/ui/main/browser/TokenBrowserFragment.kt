/*
 * A browser fragment that hides its title bar. After each finished page, it starts a session in
 * page script using its token, and only logs the script's result.
 */
package com.quadatix.app.ui.main.browser

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.quadatix.app.util.nullableStringArgument
import timber.log.Timber

open class TokenBrowserFragment : BrowserFragment() {

    var token: String? by nullableStringArgument()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.isTitleVisible = false
    }

    override fun onPageFinished(webView: WebView) {
        super.onPageFinished(webView)
        webView.evaluateJavascript("sessionStart('$token');") {
            Timber.i(it)
        }
    }
}
