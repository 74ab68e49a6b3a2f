/*
 * Describes a badge with its title, point value, small and large image URLs, and a type string.
 */
package com.quadatix.app.data.model

import java.io.Serializable

data class AgentBadge(
    val id: Int,
    val title: String,
    val points: Int,
    val smallImageUrl: String,
    val largeImageUrl: String,
    val badgeType: String
) : Serializable
