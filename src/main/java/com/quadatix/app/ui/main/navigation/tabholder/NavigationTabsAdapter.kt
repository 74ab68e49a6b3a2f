/*
 * Creates one holder fragment per NavigationTab for the ViewPager2, in enum order. Page position
 * therefore equals tab ordinal, and it is stored as the fragment's index. NavigationHolder relies
 * on that equality to match fragments to clicked tabs, reset requests and back-stack slots.
 */
package com.quadatix.app.ui.main.navigation.tabholder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quadatix.app.ui.main.navigation.NavigationTab
import com.quadatix.app.ui.main.navigation.tabholder.tabs.ExplorerNavigationHolderFragment
import com.quadatix.app.ui.main.navigation.tabholder.tabs.FeedNavigationHolderFragment
import com.quadatix.app.ui.main.navigation.tabholder.tabs.NotificationsNavigationHolderFragment
import com.quadatix.app.ui.main.navigation.tabholder.tabs.ProfileNavigationHolderFragment

class NavigationTabsAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = NavigationTab.values().size

    override fun createFragment(position: Int): Fragment {
        // Stays in range because getItemCount bounds positions to the enum size.
        val tab = NavigationTab.values()[position]

        // Exhaustive over the enum, so a new tab without a branch fails to compile.
        return when (tab) {
            NavigationTab.Feed -> FeedNavigationHolderFragment()
            NavigationTab.Notifications -> NotificationsNavigationHolderFragment()
            NavigationTab.Explore -> ExplorerNavigationHolderFragment()
            NavigationTab.Profile -> ProfileNavigationHolderFragment()
        }.also { it.index = position }
    }
}
