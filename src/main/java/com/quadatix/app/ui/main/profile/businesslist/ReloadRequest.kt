/*
 * Groups the tab, status filter, missing-information flag, clear-data flag and optional name
 * filter into one value compared by its fields.
 */
package com.quadatix.app.ui.main.profile.businesslist

import com.quadatix.app.ui.main.profile.businesslist.data.BusinessListFilter
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessListTab

data class ReloadRequest(
    val tab: BusinessListTab,
    val filter: BusinessListFilter,
    val withMissingInformation: Boolean,
    val clearData: Boolean,
    val nameFilter: String?
)
