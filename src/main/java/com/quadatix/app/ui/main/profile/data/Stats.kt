/*
 * Groups a badge, a name, a next-level count and an Image for display.
 */
package com.quadatix.app.ui.main.profile.data

import com.quadatix.app.data.model.AgentBadge

data class Stats(val badge: AgentBadge, val name: String, val countToNextLevel: Int, val image: Image)
