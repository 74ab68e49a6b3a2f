/*
 * One row of the friends list, built from an account. avatarUrl may be null.
 */
package com.quadatix.app.ui.main.profile.friends.list.data

data class FriendListItem(
    val id: Int,
    val fullName: String,
    val countBusinessAdded: Int,
    val avatarUrl: String?
)
