/*
 * Paged Business list with an extra countActive; no field has a default, and items is never null.
 */
package com.quadatix.app.data.model

data class BusinessesResponse constructor(
    val count: Int,
    val limit: Int,
    val offset: Int,
    val countActive: Int,
    val items: List<Business>
)
