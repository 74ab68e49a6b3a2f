/*
 * Declares the state and actions that bindBusinessList and BaseBusinessListFragment use: LiveData
 * fields that the views observe or write, plus the refresh, loadNext and clear-name-filter
 * actions.
 */
package com.quadatix.app.ui.main.profile.businesslist.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessListFilter
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessListItem

interface IBaseBusinessListViewModel {
    fun refresh()

    val isInProgress: MutableLiveData<Boolean>

    val data: LiveData<List<BusinessListItem>>

    fun loadNext()

    val withMissingInformation: MutableLiveData<Boolean>

    val nameFilter: MutableLiveData<String>

    fun onClearNameFilterClick()

    val isShowClearNameFilterButton: MutableLiveData<Boolean>

    val filter: MutableLiveData<BusinessListFilter>

    val errorEvent: LiveData<Unit>
}
