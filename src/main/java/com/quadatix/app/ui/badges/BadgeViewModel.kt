/*
 * Pairs one badge with whether the grid shows it as active.
 */
package com.quadatix.app.ui.badges

import com.quadatix.app.data.model.AgentBadge

class BadgeViewModel(val isActive: Boolean, val badge: AgentBadge)
