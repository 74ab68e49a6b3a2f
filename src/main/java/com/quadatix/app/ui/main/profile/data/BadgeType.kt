/*
 * Pairs each badge kind with a display name and the string resource describing progress toward its
 * next level.
 */
package com.quadatix.app.ui.main.profile.data

import androidx.annotation.StringRes
import com.quadatix.app.R

enum class BadgeType(val typeName: String, @StringRes val toNextLevelResId: Int) {
    Agent("Agent", R.string.friends_to_next_level),
    Producer("Producer", R.string.businesses_to_next_level)
}
