/*
 * Holds a friend's name, avatar link and two counts for display.
 */
package com.quadatix.app.ui.main.profile.friends.profile.data

data class FriendProfile(
    val firstName: String,
    val lastName: String,
    val avatarUrl: String,
    val friendsCount: Int,
    val businessesAdded: Int
) {
    /**
     * Computed once at construction; not part of equals or copy.
     */
    val fullName = "$firstName $lastName"
}
