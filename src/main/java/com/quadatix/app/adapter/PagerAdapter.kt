/*
 * Feeds a pager from a caller-supplied list of title and fragment pairs: the position indexes the
 * list, the first value is the tab title and the second is the page.
 */
package com.quadatix.app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PagerAdapter(fm: FragmentManager,
                   private val pages: List<Pair<String, Fragment>>
            ) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = pages[position].second

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): String = pages[position].first
}
