/*
 * Paged holder where limit, offset and count default to zero and items may be null.
 */
package com.quadatix.app.data.model

class BusinessesFeedResponse constructor(
    val limit: Int = 0,
    val offset: Int = 0,
    val count: Int = 0,
    val items: List<BusinessFeed>?
)
