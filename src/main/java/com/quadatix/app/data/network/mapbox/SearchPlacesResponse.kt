/*
 * Wraps the features list of a place search reply.
 */
package com.quadatix.app.data.network.mapbox

data class SearchPlacesResponse(
    val features: List<PlaceSearchResult>
)
