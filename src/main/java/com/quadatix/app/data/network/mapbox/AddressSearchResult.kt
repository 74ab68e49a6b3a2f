/*
 * One address search feature: names, an optional center array and context entries.
 */
package com.quadatix.app.data.network.mapbox

data class AddressSearchResult(
    val text: String,
    val address: String,
    val center: Array<Double>?,
    val place_name: String,
    val context: List<PlaceContext>
)
