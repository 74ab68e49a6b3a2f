/*
 * Address view model that searches through AddressLocationRepository and puts an
 * add-custom-address entry ahead of the results.
 */
package com.quadatix.app.ui.addbusiness.steps

import com.quadatix.app.data.model.AddressLocation
import com.quadatix.app.data.repository.AddressLocationRepository
import com.quadatix.app.ui.addbusiness.LocationItem

class AddBusinessAddressViewModel(
    private val repository: AddressLocationRepository
) : AbstractBusinessAddressViewModel<AddressLocation>() {

    override suspend fun onSearchLocationsByQuery(query: String): List<AddressLocation> {
        return repository.searchAddress(query)
    }

    override fun transformLocations(source: List<AddressLocation>): List<LocationItem<AddressLocation>> {
        return mutableListOf<LocationItem<AddressLocation>>().apply {
            // Added before the base items, so the custom entry is always first, and is the only
            // item when a search returns nothing.
            add(LocationItem.AddCustomLocation())
            addAll(super.transformLocations(source))
        }
    }
}
