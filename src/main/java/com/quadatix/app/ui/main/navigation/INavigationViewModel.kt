/*
 * Navigation views read the selected tab, the tab events and menu-button visibility from this
 * contract and report tab clicks to it; selectTab defaults to no reset.
 */
package com.quadatix.app.ui.main.navigation

import androidx.lifecycle.LiveData
import com.quadatix.app.ui.main.navigation.tabholder.NavigationObserver

interface INavigationViewModel : NavigationObserver {
    val selectedTab: LiveData<NavigationTab>
    val userSelectedTabEvent: LiveData<UserSelectedTabEvent>
    val resetTabRequest: LiveData<NavigationTab>
    val isMenuButtonVisible: LiveData<Boolean>

    fun userClickedTab(tab: NavigationTab)
    fun selectTab(tab: NavigationTab, reset: Boolean = false)
}
