/*
 * Wraps the features list of an address search reply.
 */
package com.quadatix.app.data.network.mapbox

data class SearchAddressResponse(
    val features: List<AddressSearchResult>
)
