/*
 * The pages the explorer can open: the portal's main page or a single business by ID.
 */
package com.quadatix.app.ui.main.browser

sealed class ExplorerPage {
    object Main : ExplorerPage()
    class BusinessDetails(val businessId: Long) : ExplorerPage()
}
