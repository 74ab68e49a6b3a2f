/*
 * Binds four tab views in a layout to an INavigationViewModel: each tab's container reports clicks
 * through userClickedTab, and each tab observes selectedTab to mark its container, icon and text
 * as selected or not.
 */
package com.quadatix.app.ui.main.navigation

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.quadatix.app.R
import com.quadatix.app.util.observeNotNull

fun LifecycleOwner.setupNavigation(viewModel: INavigationViewModel, view: View) {

    // The container is both the click target and the first of the views whose selected state
    // follows the tab.
    setupNavigationTab(
        viewModel = viewModel,
        tab = NavigationTab.Feed,
        selectorView = view.findViewById<LinearLayout>(R.id.menuFeed),
        tabViews = arrayOf(
            view.findViewById<LinearLayout>(R.id.menuFeed),
            view.findViewById<ImageView>(R.id.menuFeedIcon),
            view.findViewById<TextView>(R.id.menuFeedText)
        )
    )

    setupNavigationTab(
        viewModel = viewModel,
        tab = NavigationTab.Explore,
        selectorView = view.findViewById<LinearLayout>(R.id.menuExplore),
        tabViews = arrayOf(
            view.findViewById<LinearLayout>(R.id.menuExplore),
            view.findViewById<ImageView>(R.id.menuExploreIcon),
            view.findViewById<TextView>(R.id.menuExploreText)
        )
    )

    setupNavigationTab(
        viewModel = viewModel,
        tab = NavigationTab.Notifications,
        selectorView = view.findViewById<LinearLayout>(R.id.menuNotification),
        tabViews = arrayOf(
            view.findViewById<LinearLayout>(R.id.menuNotification),
            view.findViewById<ImageView>(R.id.menuNotificationIcon),
            view.findViewById<TextView>(R.id.menuNotificationText)
        )
    )

    setupNavigationTab(
        viewModel = viewModel,
        tab = NavigationTab.Profile,
        selectorView = view.findViewById<LinearLayout>(R.id.menuProfile),
        tabViews = arrayOf(
            view.findViewById<LinearLayout>(R.id.menuProfile),
            view.findViewById<ImageView>(R.id.menuProfileIcon),
            view.findViewById<TextView>(R.id.menuProfileText)
        )
    )
}

/**
 * Each call adds its own selectedTab observer registered with this LifecycleOwner, so four
 * observers run on every tab change.
 */
private fun LifecycleOwner.setupNavigationTab(viewModel: INavigationViewModel, tab: NavigationTab, selectorView: View, tabViews: Array<View>) {
    // Clicks go through userClickedTab rather than selectTab, so the view model can tell a
    // reselection from a new selection.
    selectorView.setOnClickListener {
        viewModel.userClickedTab(tab)
    }

    // Example: when selectedTab becomes Explore, Explore's three views get isSelected true and
    // every other tab's views get false.
    viewModel.selectedTab.observeNotNull(this) {
        tabViews.forEach { view ->
            view.isSelected = it == tab
        }
    }

}
