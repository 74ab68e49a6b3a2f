/*
 * Lists the periods the screen can select, each with a label string.
 */
package com.quadatix.app.ui.main.profile.points.data

import androidx.annotation.StringRes
import com.quadatix.app.R

enum class MyPointsPeriod(@StringRes val nameResId: Int) {
    Monthly(R.string.selector_monthly),
    Total(R.string.selector_total)
}
