/*
 * Filter inputs for one reload; data-class equality lets identical consecutive requests be
 * dropped.
 */
package com.quadatix.app.ui.main.profile.friends.businesses

import com.quadatix.app.ui.main.profile.businesslist.data.BusinessListFilter

data class ReloadRequest(
    val filter: BusinessListFilter,
    val withMissingInformation: Boolean,
    val nameFilter: String?
)
