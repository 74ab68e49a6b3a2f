/*
 * Keeps the most recently saved web view state. It is null until the first save, and each save
 * replaces the last.
 */
package com.quadatix.app.ui.main.browser

import android.os.Bundle

class ExplorerStateRepository {
    var savedState: Bundle? = null
        private set

    fun saveState(state: Bundle) {
        savedState = state
    }
}
