/*
 * Navigation tabs, each paired with the menu item resource id for that tab.
 */
package com.quadatix.app.ui.main.navigation

import com.quadatix.app.R

enum class NavigationTab(val menuItemId: Int) {
    Feed(R.id.menu_item_home),
    Explore(R.id.menu_item_explore),
    Notifications(R.id.menu_item_notification),
    Profile(R.id.menu_item_profile)
}
