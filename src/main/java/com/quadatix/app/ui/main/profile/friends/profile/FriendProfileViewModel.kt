/*
 * Holds one friend's profile as LiveData for the profile screen. allowOpenLists is fixed at
 * construction, while the other fields stay empty until loadProfile fetches the profile in
 * viewModelScope and copies each field across. If the fetch throws, none of the fields are
 * assigned, and the error goes to launchLogErrors.
 */
package com.quadatix.app.ui.main.profile.friends.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quadatix.app.R
import com.quadatix.app.ui.main.profile.data.Image
import com.quadatix.app.ui.main.profile.friends.profile.data.FriendProfileRepository
import com.quadatix.app.util.launchLogErrors
import com.quadatix.app.util.ui.BaseViewModel

class FriendProfileViewModel(
    private val repository: FriendProfileRepository,
    allowOpenLists: Boolean,
) : BaseViewModel(), IFriendProfileViewModel {
    /**
     * The constructor flag is wrapped once and never changes afterwards.
     */
    override val allowOpenLists: LiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = allowOpenLists
    }
    override val avatar = MutableLiveData<Image>()
    override val countBusinessAdded = MutableLiveData<Int>()
    override val countFriendsJoined = MutableLiveData<Int>()
    override val firstName = MutableLiveData<String>()
    override val lastName = MutableLiveData<String>()
    override val fullName = MutableLiveData<String>()

    override fun loadProfile(id: Int) {
        viewModelScope.launchLogErrors {
            // Each call starts a separate coroutine that is never cancelled here, so with
            // overlapping calls the last one to finish sets the fields.
            val result = repository.getFriendProfile(id)
            avatar.value = Image.FromInternet(result.avatarUrl, R.drawable.ic_avatar)
            countBusinessAdded.value = result.businessesAdded
            countFriendsJoined.value = result.friendsCount
            firstName.value = result.firstName
            lastName.value = result.lastName
            fullName.value = result.fullName
        }
    }
}
