/*
 * Declares the inputs shared by the badge screens through argument delegates: two text values that
 * default to empty, an optional current badge, and the badge list the grid is built from.
 */
package com.quadatix.app.ui.badges

import com.quadatix.app.data.model.AgentBadge
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.util.listOfSerializableArgument
import com.quadatix.app.util.nullableSerializableArgument
import com.quadatix.app.util.stringArgument

abstract class BaseBadgesFragment : BaseFragment() {
    var countToNextLevel by stringArgument("")

    var textNext by stringArgument("")

    var badge: AgentBadge? by nullableSerializableArgument()
    var badgeList by listOfSerializableArgument<AgentBadge>()
}
