/*
 * Finds context text by id prefix, so "place" matches "place.123", or returns null.
 */
@file:JvmName("SearchPlacesResponseKt")

package com.quadatix.app.data.network.mapbox

fun List<PlaceContext>.getNameFor(id: String) : String? {
    return this.firstOrNull{ it.id.startsWith("$id.") }?.text
}
