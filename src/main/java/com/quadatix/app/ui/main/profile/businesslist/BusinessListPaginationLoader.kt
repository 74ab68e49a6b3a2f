/*
 * Loads one filtered slice of the business list from the repository, 200 items per request. Tab,
 * filter, missing-email filter and name are fixed when the loader is built. The PaginationLoader
 * base class decides when to call onLoad and with which count and offset, so a new loader is
 * needed to change any criterion.
 */
package com.quadatix.app.ui.main.profile.businesslist

import com.quadatix.app.ui.main.profile.businesslist.data.BusinessListFilter
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessListItem
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessListTab
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessesRepository
import com.quadatix.app.ui.main.profile.businesslist.data.MissingEmailFilter
import com.quadatix.app.util.pagination.PaginationLoader

class BusinessListPaginationLoader(
    private val tab: BusinessListTab,
    private val filter: BusinessListFilter,
    private val missingEmailFilter: MissingEmailFilter,
    private val repository: BusinessesRepository,
    private val nameFilter: String?
) : PaginationLoader<BusinessListItem>() {

    override val countPerPage: Int = 200

    /**
     * pageIndex is ignored. The repository is queried only by count and offset, along with the
     * fixed criteria, and nameFilter may be null.
     */
    override suspend fun onLoad(
        count: Int,
        offset: Int,
        pageIndex: Int
    ): List<BusinessListItem> =
        repository.getBusinessList(
            tab,
            filter,
            missingEmailFilter,
            count,
            offset,
            nameFilter
        )
}
