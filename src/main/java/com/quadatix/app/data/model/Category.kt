package com.quadatix.app.data.model

/**
 * A post topic. The empty Category("", "") stands for "no topic chosen".
 */
data class Category(
    val id: String,
    val name: String
)
