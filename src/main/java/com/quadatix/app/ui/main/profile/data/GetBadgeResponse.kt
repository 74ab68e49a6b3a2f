/*
 * Bundles the current AgentBadge, a list of AgentBadge entries and a countToNextLevel integer.
 */
package com.quadatix.app.ui.main.profile.data

import com.quadatix.app.data.model.AgentBadge

data class GetBadgeResponse(
    val badge: AgentBadge,
    val list: ArrayList<AgentBadge>,
    val countToNextLevel: Int
)
