/*
 * Lets the host forward back presses; the video chrome client uses it to leave fullscreen.
 */
package com.quadatix.app.ui.webviewvideo

interface VideoWebViewBackPressedHandler {
    fun onBackPressed()
}
