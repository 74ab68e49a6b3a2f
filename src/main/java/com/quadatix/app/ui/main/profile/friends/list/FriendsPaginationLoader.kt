/*
 * Plugs the friends repository into the generic pagination base. Pages are 200 items, and each
 * page request is forwarded as a count and an offset.
 */
package com.quadatix.app.ui.main.profile.friends.list

import com.quadatix.app.ui.main.profile.friends.list.data.FriendListItem
import com.quadatix.app.ui.main.profile.friends.list.data.FriendsRepository
import com.quadatix.app.util.pagination.PaginationLoader

class FriendsPaginationLoader(
    private val repository: FriendsRepository
) : PaginationLoader<FriendListItem>() {

    override val countPerPage = 200

    /**
     * pageIndex is ignored, so paging depends only on count and offset.
     */
    override suspend fun onLoad(count: Int, offset: Int, pageIndex: Int): List<FriendListItem> {
        return repository.getFriends(count, offset)
    }
}
