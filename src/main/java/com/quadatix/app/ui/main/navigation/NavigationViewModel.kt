/*
 * Holds the current tab, starting at Feed, and derives menu-button visibility from that tab and
 * the back-stack size reported through onBackStackSizeChanged.
 */
package com.quadatix.app.ui.main.navigation

import androidx.lifecycle.MutableLiveData
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.mvvm.merge
import com.quadatix.app.util.ui.BaseViewModel

class NavigationViewModel : BaseViewModel(), INavigationViewModel {

    override val selectedTab = MutableLiveData<NavigationTab>().apply { value = NavigationTab.Feed }
    override val resetTabRequest = SingleLiveEvent<NavigationTab>()
    override val userSelectedTabEvent = SingleLiveEvent<UserSelectedTabEvent>()
    override val isMenuButtonVisible = MutableLiveData<Boolean>().apply { value = false }

    private val fragmentStackSize = MutableLiveData<Int>().apply { value = 0 }

    init {
        // Example: Feed with stack size 0 shows the button; Explore, or any tab with stack size 2,
        // hides it.
        merge(selectedTab, fragmentStackSize) { tab, stackSize ->
            isMenuButtonVisible.value = tab != NavigationTab.Explore && stackSize == 0
        }
    }

    override fun userClickedTab(tab: NavigationTab) {
        // Read before selectedTab is overwritten; clicking Feed while Feed is selected gives
        // isReselected true.
        val reselected = selectedTab.value == tab

        selectedTab.value = tab
        userSelectedTabEvent.value = UserSelectedTabEvent(tab, reselected)
    }

    override fun selectTab(tab: NavigationTab, reset: Boolean) {
        // The reset request is emitted before the selected tab changes.
        if (reset) resetTabRequest.value = tab
        selectedTab.value = tab
    }

    override fun onBackStackSizeChanged(size: Int) {
        fragmentStackSize.value = size
    }
}
