/*
 * Holds the page that waits for the portal to load, and the page that the next back press opens.
 */
package com.quadatix.app.ui.main.browser

import com.quadatix.app.util.ui.BaseViewModel

class ExplorerViewModel : BaseViewModel() {
    var nextPage: ExplorerPage? = null
    var nextBackPage: ExplorerPage? = null
}
