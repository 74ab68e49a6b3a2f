/*
 * A navigator whose handleUrl always returns false, so it reports every URL as not handled.
 */
package com.quadatix.app.ui.main.browser

internal class EmptyWebNavigator : WebNavigator {
    override fun handleUrl(url: String): Boolean = false
}
