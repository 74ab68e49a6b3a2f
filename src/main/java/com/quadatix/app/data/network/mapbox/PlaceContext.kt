package com.quadatix.app.data.network.mapbox

/**
 * getNameFor matches this id by prefix, expecting the form "type.suffix".
 */
data class PlaceContext(
    val id: String,
    val text: String // this is the value we are looking for
)
