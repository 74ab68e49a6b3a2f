/*
 * Read-only state for the friends list screen, plus loadNext to request another page.
 */
package com.quadatix.app.ui.main.profile.friends.list

import androidx.lifecycle.LiveData
import com.quadatix.app.ui.main.profile.friends.list.data.FriendListItem

interface IFriendsListViewModel {

    val friendsList: LiveData<List<FriendListItem>>
    val userName: LiveData<String>
    val isInProgress: LiveData<Boolean>

    fun loadNext()
}
