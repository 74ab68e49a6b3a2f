/*
 * Carries out an app action given as a parsed Uri.
 */
package com.quadatix.app.ui.main.browser

import android.net.Uri

interface MobileActionHandler {
    fun onExecuteMobileAction(uri: Uri)
}
