package com.quadatix.app.ui.main.profile.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quadatix.app.R

/**
 * Contains resource ids for earnings tabs.
 * @property[textResId] - string resource id of Tab title.
 * @property[imageResId] - drawable resource id.
 */
enum class EarningsTab(@StringRes val textResId: Int, @DrawableRes val imageResId: Int) {
    /**
     * Reordering these entries changes their ordinals and values() order, which callers may depend
     * on.
     */
    Potential(R.string.earning_potential, R.drawable.ic_potential_earnings),
    Actual(R.string.actual_earning, R.drawable.ic_actual_earning)
}
