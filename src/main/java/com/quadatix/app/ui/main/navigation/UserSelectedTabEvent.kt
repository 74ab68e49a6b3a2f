/*
 * The tab the user tapped, with isReselected true when it was already selected.
 */
package com.quadatix.app.ui.main.navigation

class UserSelectedTabEvent(val tab: NavigationTab, val isReselected: Boolean)
