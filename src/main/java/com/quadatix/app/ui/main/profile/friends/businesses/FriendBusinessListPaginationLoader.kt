/*
 * Loads the business list of the user given by userId one page at a time for the PaginationLoader
 * base. The filter, missing-email filter and name filter are fixed at construction and passed
 * unchanged to the repository on every page.
 */
package com.quadatix.app.ui.main.profile.friends.businesses

import com.quadatix.app.ui.main.profile.businesslist.data.BusinessListFilter
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessListItem
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessesRepository
import com.quadatix.app.ui.main.profile.businesslist.data.MissingEmailFilter
import com.quadatix.app.util.pagination.PaginationLoader

class FriendBusinessListPaginationLoader(val userId: Int, private val filter: BusinessListFilter,
                                         private val missingEmailFilter: MissingEmailFilter,
                                         private val repository: BusinessesRepository,
                                         private val nameFilter: String?) : PaginationLoader<BusinessListItem>() {
    override val countPerPage = 200

    /**
     * pageIndex is ignored, and only count and offset reach the repository, so paging depends on
     * offset alone.
     */
    override suspend fun onLoad(count: Int, offset: Int, pageIndex: Int) =
        repository.getFriendsBusinessList(userId, filter, missingEmailFilter,
            count, offset, nameFilter)
}
