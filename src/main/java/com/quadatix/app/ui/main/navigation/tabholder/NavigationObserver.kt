/*
 * Receives the back-stack depth of the tab currently shown.
 */
package com.quadatix.app.ui.main.navigation.tabholder

interface NavigationObserver {
    fun onBackStackSizeChanged(size: Int)
}
