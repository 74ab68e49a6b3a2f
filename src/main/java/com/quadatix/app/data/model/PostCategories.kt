/*
 * Holds one page of categories with its offset, limit and total count.
 */
package com.quadatix.app.data.model

class PostCategories (
    val offset: Int,
    val limit: Int,
    val count: Int,
    val items: List<Category>
)
