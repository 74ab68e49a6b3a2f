/*
 * Implements FragmentNavigator by handing each call unchanged to MainActivity's addFragment and
 * replaceFragment methods.
 */
package com.quadatix.app.ui.main.navigation.router

import androidx.fragment.app.Fragment

import com.quadatix.app.ui.main.MainActivity

class MainFragmentNavigator(private val activity: MainActivity) : FragmentNavigator {

    /**
     * Callers that omit forceAsOverlay get false, the interface's default.
     */
    override fun addFragment(fragment: Fragment, forceAsOverlay: Boolean) {
        activity.addFragment(fragment, forceAsOverlay)
    }

    override fun replaceCurrentFragment(fragment: Fragment) {
        activity.replaceFragment(fragment)
    }
}
