/*
 * Lets a browser ask whether a URL is handled elsewhere; true means handled.
 */
package com.quadatix.app.ui.main.browser

interface WebNavigator {
    fun handleUrl(url: String): Boolean
}
