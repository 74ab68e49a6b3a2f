/*
 * One place search feature; like AddressSearchResult but without an address field.
 */
package com.quadatix.app.data.network.mapbox

data class PlaceSearchResult(
    val text: String,
    val center: Array<Double>?,
    val place_name: String,
    val context: List<PlaceContext>

)
