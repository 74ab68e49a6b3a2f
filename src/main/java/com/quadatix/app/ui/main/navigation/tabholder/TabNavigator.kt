/*
 * Operations for pushing, swapping, popping and reading fragments on one tab's stack.
 */
package com.quadatix.app.ui.main.navigation.tabholder

import androidx.fragment.app.Fragment

interface TabNavigator {

    val currentFragment: Fragment?

    fun addFragment(fragment: Fragment)

    fun replaceFragment(fragment: Fragment)

    fun popBackStack(): Boolean
}
