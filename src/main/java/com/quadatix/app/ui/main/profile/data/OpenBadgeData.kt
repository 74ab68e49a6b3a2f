/*
 * Pairs a badge kind with the badge response fetched for it.
 */
package com.quadatix.app.ui.main.profile.data

data class OpenBadgeData(
    val type: BadgeType,
    val response: GetBadgeResponse
)
