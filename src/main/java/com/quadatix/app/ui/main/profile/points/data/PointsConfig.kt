/*
 * Holds the points each action earns, mapped from the network response config.
 */
package com.quadatix.app.ui.main.profile.points.data

data class PointsConfig(
    val pointsCheckInWithCode: Long,
    val pointsAddBusinessPhoto: Long,
    val pointsCheckIn: Long,
    val pointsReferralCheckIn: Long,
)
