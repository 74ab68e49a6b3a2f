/*
 * Supplies the search results for the mobile location screen by passing each query straight to the
 * repository's city search.
 */
package com.quadatix.app.ui.addbusiness.steps

import com.quadatix.app.data.model.CityLocation
import com.quadatix.app.data.repository.CityLocationRepository

class SearchMobileLocationViewModel(
    private val repository: CityLocationRepository
) : AbstractBusinessAddressViewModel<CityLocation>() {

    override suspend fun onSearchLocationsByQuery(query: String) = repository.searchCity(query)
}
