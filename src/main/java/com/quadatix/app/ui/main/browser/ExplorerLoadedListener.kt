/*
 * Notified when the explorer portal reports that its root page has loaded.
 */
package com.quadatix.app.ui.main.browser

interface ExplorerLoadedListener {
    fun onExploreLoaded()
}
