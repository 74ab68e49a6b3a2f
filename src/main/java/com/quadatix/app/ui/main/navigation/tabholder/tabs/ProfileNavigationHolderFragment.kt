/*
 * Profile tab holder whose root screen is a new ProfileFragment, with everything else inherited
 * from NavigationHolderFragment.
 */
package com.quadatix.app.ui.main.navigation.tabholder.tabs

import androidx.fragment.app.Fragment
import com.quadatix.app.ui.main.navigation.tabholder.NavigationHolderFragment
import com.quadatix.app.ui.main.profile.ProfileFragment

class ProfileNavigationHolderFragment : NavigationHolderFragment() {

    override fun onCreateRootFragment(): Fragment = ProfileFragment()
}
