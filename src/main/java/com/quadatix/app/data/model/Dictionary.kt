package com.quadatix.app.data.model

import java.io.Serializable

/**
 * An entry of a server dictionary, such as a country or a business type. Screens show description
 * (country names) or code (business type names); id is what a request refers to.
 */
data class Dictionary(
    val id: Long,
    val code: String,
    val description: String
) : Serializable
