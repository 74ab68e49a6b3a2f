/*
 * Supplies the onboarding pager with five pages. For each position, getItem builds a new
 * PageFragment and assigns that page's title, text and image resource ids. The fragment then binds
 * them to its views once its layout exists. getCount and the when branches in getItem must stay in
 * step.
 */
package com.quadatix.app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.quadatix.app.R

open class OnBoardingAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = PageFragment().apply {
        // A position with no matching branch leaves all three resource properties unassigned.
        when (position) {
            0 -> {
                titleRes = R.string.onboarding_title_1
                textRes = R.string.onboarding_text_1
                imageRes = R.drawable.onboarding_1
            }
            1 -> {
                titleRes = R.string.onboarding_title_2
                textRes = R.string.onboarding_text_2
                imageRes = R.drawable.onboarding_2
            }
            2 -> {
                titleRes = R.string.onboarding_title_3
                textRes = R.string.onboarding_text_3
                imageRes = R.drawable.onboarding_3
            }
            3 -> {
                titleRes = R.string.onboarding_title_4
                textRes = R.string.onboarding_text_4
                imageRes = R.drawable.onboarding_4
            }
            4 -> {
                titleRes = R.string.onboarding_title_5
                textRes = R.string.onboarding_text_5
                imageRes = R.drawable.onboarding_5
            }
        }
    }

    /**
     * Raising this count needs a matching branch and matching resources in getItem.
     */
    override fun getCount(): Int = 5
}
