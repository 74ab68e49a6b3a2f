/*
 * Decides which URLs are handed off from the web view. handleUrl returns true once it passes a URL
 * to another app, the Facebook share helper or the mobile action handler, and false otherwise.
 * Checks run in order: the phone, mail, geo and WhatsApp schemes; the download-app URL; Facebook
 * share links; then any host outside the app's site. A scheme match with no app to take it falls
 * through to the later checks. Any exception is logged and gives false.
 */
package com.quadatix.app.ui.main.browser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.quadatix.app.settings.makeMobileUrl
import com.quadatix.app.ui.shareLinkOnFacebook
import com.quadatix.app.ui.startMainActivity
import timber.log.Timber
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

private const val FACEBOOK_SHARE_PREFIX = "https://www.facebook.com/sharer/sharer.php?u="

internal class ExplorerWebNavigator(private val activity: Activity) : WebNavigator, MobileActionHandler {

    override fun handleUrl(url: String): Boolean {
        try {
            if (url.startsWith("tel:")) {
                if (startActionActivityForUrl(Intent.ACTION_DIAL, url)) {
                    return true
                }
            }
            if (url.startsWith("mailto:")) {
                if (startActionActivityForUrl(Intent.ACTION_SENDTO, url)) {
                    return true
                }
            }
            if (url.startsWith("geo:")) {
                if (startActionActivityForUrl(Intent.ACTION_VIEW, url)) {
                    return true
                }
            }
            if (url.startsWith("whatsapp:")) {
                if (startActionActivityForUrl(Intent.ACTION_VIEW, url)) {
                    return true
                }
            }
            // Matched by prefix against the download-app URL built for this activity, and always
            // reported as handled.
            if (url.startsWith(activity.makeMobileUrl("download-app"))) {
                val uri = Uri.parse(url)
                onExecuteMobileAction(uri)
                return true
            }
            if (url.startsWith(FACEBOOK_SHARE_PREFIX)) {
                try {
                    val decoded = URLDecoder.decode(url, StandardCharsets.UTF_8.name())
                    val text = decoded.substring(FACEBOOK_SHARE_PREFIX.length)
                    if (activity.shareLinkOnFacebook(text)) {
                        return true
                    }
                } catch (e: Exception) {
                    Timber.w(e)
                }
            }
            try {
                val host = URL(url).host
                // Hosts outside the app's own site (the blog included) open in an external app
                if (!((host == "company.example" || host.endsWith(".company.example")) &&
                            host != "blog.company.example")) {
                    if (startActionActivityForUrl(Intent.ACTION_VIEW, url)) {
                        return true
                    }
                }
            } catch (ignore: MalformedURLException) {
            }
        } catch (e: Exception) {
            Timber.w(e)
        }
        return false
    }

    private fun startActionActivityForUrl(action: String, url: String): Boolean {
        val intent = Intent(action, Uri.parse(url))
        // Checking resolveActivity first avoids starting an intent that no app can take. Returning
        // false lets handleUrl go on to its later checks.
        return if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
            true
        } else {
            false
        }
    }

    override fun onExecuteMobileAction(uri: Uri) {
        // The activity takes the action if it implements MobileActionHandler. Otherwise the main
        // activity is started and the URI goes unused.
        val handler = activity as? MobileActionHandler
        if (handler != null) {
            handler.onExecuteMobileAction(uri)
        } else {
            activity.startMainActivity()
        }
    }
}
