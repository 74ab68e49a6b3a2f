/*
 * Business list tabs; BusinessesRepository calls a different network endpoint for each tab.
 */
package com.quadatix.app.ui.main.profile.businesslist.data

enum class BusinessListTab {
    My,
    Friends,
    FriendsOfFriends,
    Interested,
    AssignedToMe,
}
