/*
 * Holds the business-name step's state; getBusiness wraps the typed query in a new BusinessShort
 * without calling repository.
 */
package com.quadatix.app.ui.addbusiness

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quadatix.app.data.model.BusinessShort
import com.quadatix.app.data.network.INetworkRepository

class AddBusinessNameViewModel(val repository: INetworkRepository) : ViewModel() {

    var businesses: MutableLiveData<List<BusinessShort>> = MutableLiveData()

    fun getBusiness(query: String): BusinessShort {
        return BusinessShort(query)
    }
}
