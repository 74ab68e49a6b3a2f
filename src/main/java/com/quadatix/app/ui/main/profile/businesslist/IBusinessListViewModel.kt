/*
 * View model contract for the business list screen: the selected tab and whether the
 * assigned-to-me and interested tabs are shown.
 */
package com.quadatix.app.ui.main.profile.businesslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadatix.app.ui.main.profile.businesslist.base.IBaseBusinessListViewModel
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessListTab

interface IBusinessListViewModel : IBaseBusinessListViewModel {
    /**
     * Mutable so the fragment can write the user's tab choice directly.
     */
    val tab: MutableLiveData<BusinessListTab>
    val isShowAssignedToMeTab: LiveData<Boolean>
    val isShowInterestedTab: LiveData<Boolean>
}
