/*
 * Lets callers listen for the menu opening and show or hide the menu.
 */
package com.quadatix.app.ui

interface MenuCallback {

    fun setOnOpenListener(open: () -> Unit)

    fun showMenu()

    fun hideMenu()

}
