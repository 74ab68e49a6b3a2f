/*
 * Abstracts adding a fragment, optionally as an overlay, or replacing the current one.
 */
package com.quadatix.app.ui.main.navigation.router

import androidx.fragment.app.Fragment

interface FragmentNavigator {
    fun addFragment(fragment: Fragment, forceAsOverlay: Boolean = false)
    fun replaceCurrentFragment(fragment: Fragment)
}
