/*
 * Looks up cities for a query through the network repository and turns each returned feature into
 * a CityLocation, limiting the search to the current user's country.
 */
package com.quadatix.app.data.repository

import com.quadatix.app.data.model.CityLocation
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.data.network.mapbox.PlaceSearchResult
import com.quadatix.app.data.network.mapbox.getNameFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class CityLocationRepository(
    private val settingsRepository: SettingsRepository,
    private val networkRepository: INetworkRepository,
    private val userManager: UserManager) {

    suspend fun searchCity(query: String): List<CityLocation> {
        return try {
            searchCitiesInternal(query, settingsRepository.mapBoxToken)
        } catch (ex: Exception) {
            Timber.w(ex)
            searchCitiesInternal(query, settingsRepository.refreshMapBoxToken())
        }
    }

    private suspend fun searchCitiesInternal(query: String, mapBoxToken: String): List<CityLocation> {
        val countryCode = userManager.getUser().country
        return withContext(Dispatchers.IO) {
            networkRepository.searchCities(query, countryCode, mapBoxToken)
        }.let { response ->
            withContext(Dispatchers.Default) {
                response.features.map(::toMobileLocation)
            }
        }
    }

    private fun toMobileLocation(placeSearchResult: PlaceSearchResult): CityLocation {
        val placeName = placeSearchResult.place_name
        // City falls back to the result's own text when the context holds no locality.
        val city = placeSearchResult.context.getNameFor("locality") ?: placeSearchResult.text
        // With no region, state takes the country name, so state and country can be equal; with
        // neither, both are empty strings.
        val state = placeSearchResult.context.getNameFor("region") ?:
        placeSearchResult.context.getNameFor("country") ?: ""
        val country = placeSearchResult.context.getNameFor("country") ?: ""
        val coordinates = placeSearchResult.center
        return CityLocation(placeName, country, state, city, coordinates)
    }
}
