/*
 * Loads one account by id from the network repository and maps it to a FriendProfile. Any
 * exception from getAccount propagates to the caller.
 */
package com.quadatix.app.ui.main.profile.friends.profile.data

import com.quadatix.app.data.network.INetworkRepository

class FriendProfileRepository(val networkRepository: INetworkRepository) {

    suspend fun getFriendProfile(id: Int): FriendProfile {
        val friendAccount = networkRepository.getAccount(id)
        // A null avatar becomes an empty string, so avatarUrl is never null; businessesCount maps
        // to businessesAdded.
        return FriendProfile(
            firstName = friendAccount.firstName,
            lastName = friendAccount.lastName,
            friendsCount = friendAccount.friendsCount,
            businessesAdded = friendAccount.businessesCount,
            avatarUrl = friendAccount.avatar ?: ""
        )
    }
}
