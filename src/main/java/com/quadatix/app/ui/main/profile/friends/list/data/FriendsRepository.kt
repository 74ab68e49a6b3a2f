/*
 * Fetches one page of accounts through the network repository and turns each one into a
 * FriendListItem. The limit and offset parameters let the pagination loader step through the list.
 */
package com.quadatix.app.ui.main.profile.friends.list.data

import com.quadatix.app.data.model.Account
import com.quadatix.app.data.network.INetworkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FriendsRepository(
    private val repository: INetworkRepository,
    private val userId: Int?
) {

    // Loads the referrals of the given user, or the current user's friends when no user is set
    suspend fun getFriends(limit: Int, offset: Int): List<FriendListItem> {
        val response = if (userId != null)
            repository.getReferrals(userId, limit, offset)
        else
            repository.getMyFriends(limit, offset)
        // Mapping runs on the Default dispatcher and keeps the order received.
        return withContext(Dispatchers.Default) {
            response.items.map { it.toFriendListItem() }
        }
    }

    private fun Account.toFriendListItem(): FriendListItem {
        // Joins the names with a single space, so "Ann" and "Lee" give "Ann Lee".
        return FriendListItem(id, "$firstName $lastName", businessesCount, avatar)
    }
}
