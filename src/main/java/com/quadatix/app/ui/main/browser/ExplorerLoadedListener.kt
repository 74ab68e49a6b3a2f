package com.quadatix.app.ui.main.browser

internal interface ExplorerLoadedListener {
    fun onExploreLoaded()
}
