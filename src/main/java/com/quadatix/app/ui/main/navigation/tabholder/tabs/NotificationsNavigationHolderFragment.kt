/*
 * Notifications tab holder that creates a fresh NotificationFragment as its root screen and leaves
 * navigation handling to NavigationHolderFragment.
 */
package com.quadatix.app.ui.main.navigation.tabholder.tabs

import androidx.fragment.app.Fragment
import com.quadatix.app.ui.main.navigation.tabholder.NavigationHolderFragment
import com.quadatix.app.ui.main.notifications.NotificationFragment

class NotificationsNavigationHolderFragment : NavigationHolderFragment() {

    override fun onCreateRootFragment(): Fragment = NotificationFragment()
}
