/*
 * Holds one period's points, split into the user's own share and friends' share.
 */
package com.quadatix.app.ui.main.profile.points.data

data class PointsForPeriod(
    val total: Long,
    val fromMe: Long,
    val fromFriends: Long
)
