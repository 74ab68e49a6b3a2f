/*
 * Pairs a producer badge and an agent badge, each with its own left-points integer.
 */
package com.quadatix.app.data.model

data class MeBadgetResponse(
    val producerBadge: AgentBadge,
    val agentBadge: AgentBadge,
    val producerLeftPoints: Int,
    val agentLeftPoints: Int
)
