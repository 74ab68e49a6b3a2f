/*
 * Long point totals, with separate amounts credited from you and from friends.
 */
package com.quadatix.app.data.model

data class PointsData(
    val total: Long,
    val fromYou: Long,
    val fromFriends: Long
)
