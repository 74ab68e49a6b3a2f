/*
 * Read-only view of a friend profile for the screen: the LiveData fields hold values only after
 * loadProfile has been called with a user id.
 */
package com.quadatix.app.ui.main.profile.friends.profile

import androidx.lifecycle.LiveData
import com.quadatix.app.ui.main.profile.data.Image

interface IFriendProfileViewModel {
    val allowOpenLists: LiveData<Boolean>
    val avatar: LiveData<Image>
    val countBusinessAdded: LiveData<Int>
    val countFriendsJoined: LiveData<Int>
    val firstName: LiveData<String>
    val lastName: LiveData<String>
    val fullName: LiveData<String>

    fun loadProfile(id: Int)
}
