/*
 * This is the contract the business list screen binds to: a list and refresh flag, one-shot link
 * and picture events, and paging triggers.
 */
package com.quadatix.app.ui.main.business

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

interface IBusinessesViewModel {

    fun isRefreshing(): ObservableBoolean
    fun getList(): ObservableField<List<BusinessItem>>
    fun getOpenLink(): LiveData<BusinessLink>
    fun getOpenPicture(): LiveData<String>
    fun onPage()
    fun update()
}
