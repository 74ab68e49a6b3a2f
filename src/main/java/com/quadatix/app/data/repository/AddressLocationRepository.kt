/*
 * Turns a free-text address query into AddressLocation values by asking the network repository to
 * search with the stored MapBox token and the current user's country, then mapping each returned
 * feature. The network call runs on the IO dispatcher and the mapping on Default, and a failed
 * attempt is retried once with a refreshed token.
 */
package com.quadatix.app.data.repository

import com.quadatix.app.data.model.AddressLocation
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.data.network.mapbox.AddressSearchResult
import com.quadatix.app.data.network.mapbox.getNameFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class AddressLocationRepository(
    private val settingsRepository: SettingsRepository,
    private val networkRepository: INetworkRepository,
    private val userManager: UserManager
) {
    /**
     * Searches MapBox for the given address. On failure the MapBox token is refreshed and
     * the search is tried once more.
     */
    suspend fun searchAddress(
        query: String
    ): List<AddressLocation> {
        try {
            val token = settingsRepository.mapBoxToken
            return searchAddressInternal(query, token)
        } catch (ex: Exception) {
            Timber.w(ex)
            // An exception from this retry is not caught, so it reaches the caller of
            // searchAddress.
            return searchAddressInternal(query, settingsRepository.refreshMapBoxToken())
        }
    }

    private suspend fun searchAddressInternal(query: String, mapBoxToken: String): List<AddressLocation> {
        // The user's country is passed to the search to narrow the results.
        val user = userManager.getUser()
        return withContext(Dispatchers.IO) {
            networkRepository.searchAddress(query, user.country, mapBoxToken)
        }.let { searchResult ->
            // Do this mapping on the Default dispatcher so it doesn't run on the main thread
            withContext(Dispatchers.Default) {
                searchResult.features.map { it.toSearchLocation() }
            }
        }
    }

    /**
     * The street line joins address and text and drops nulls and blanks, so address "12" and text
     * "Main St" give "12 Main St". City falls back from locality to place, state falls back from
     * region to country, and any missing part becomes "".
     */
    private fun AddressSearchResult.toSearchLocation() =
        AddressLocation(
            place_name,
            center,
            listOfNotNull(address, text).filterNot { it.isBlank() }.joinToString(" "),
            "",
            context.getNameFor("locality") ?: context.getNameFor("place") ?: "",
            context.getNameFor("region") ?: context.getNameFor("country") ?: "",
            context.getNameFor("postcode") ?: ""
        )
}
