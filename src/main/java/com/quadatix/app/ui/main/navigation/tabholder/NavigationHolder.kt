/*
 * Keeps a ViewPager2 of per-tab holder fragments on the selected tab and routes back navigation
 * and back-stack depth to the right tab. Holder fragments register in onCreate and unregister in
 * onDestroy, so calls go only to fragments that are currently alive. Each call is matched to a
 * fragment by comparing its index with the pager's current item or a tab ordinal. Each fragment
 * reports its child back-stack size into an array. On a page change or a size report, the current
 * page's size goes to the NavigationObserver. Reset requests wait in tabsToReset until a fragment
 * with the matching index checks them.
 */
package com.quadatix.app.ui.main.navigation.tabholder

import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.quadatix.app.ui.main.navigation.NavigationTab
import com.quadatix.app.ui.main.navigation.tabholder.tabs.ExplorerNavigationHolderFragment

class NavigationHolder(
    private val activity: AppCompatActivity,
    private val viewPager: ViewPager2,
    private val tabsCount: Int,
    private val navigationObserver: NavigationObserver,
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The tab last requested through switchTab. It starts at 0, and onGlobalLayout pushes the
     * pager back to it.
     */
    private var selectedTabIndex = 0
    /**
     * A set, so repeated requests for one tab before its fragment checks in still cause only one
     * reset.
     */
    private val tabsToReset = mutableSetOf<NavigationTab>()
    private val activeFragments: MutableList<NavigationHolderFragment> = mutableListOf()
    /**
     * One slot per NavigationTab, indexed by fragment index (page position, equal to the tab
     * ordinal). Each slot holds the last reported child back-stack count and stays 0 until a
     * report arrives.
     */
    private val backStackSize = IntArray(NavigationTab.values().size)

    val adapter = NavigationTabsAdapter(activity)

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) = Unit

        override fun onPageSelected(position: Int) {
            notifyNavigationObserver()
        }

        override fun onPageScrollStateChanged(state: Int) = Unit
    }

    init {
        viewPager.adapter = adapter
        // Keeps pages up to tabsCount away attached. When that covers every tab, tab fragments and
        // their stacks are not destroyed by switching.
        viewPager.offscreenPageLimit = tabsCount
        // With swiping off, pages change only through setCurrentItem.
        viewPager.isUserInputEnabled = false
        viewPager.registerOnPageChangeCallback(onPageChangeCallback)
        viewPager.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    internal fun registerNavigationHolderFragment(fragment: NavigationHolderFragment) {
        activeFragments.add(fragment)
    }

    internal fun unregisterNavigationHolderFragment(fragment: NavigationHolderFragment) {
        activeFragments.remove(fragment)
    }

    /**
     * The index must lie within the NavigationTab count or the array write throws. A report from a
     * background tab still triggers a notification, but the observer receives the current tab's
     * stored size.
     */
    internal fun notifyBackStackSizeChanged(index: Int, size: Int) {
        backStackSize[index] = size
        notifyNavigationObserver()
    }

    /**
     * Looked up on each access. It is null if the current page's fragment has not registered yet.
     */
    private val currentTabFragment: NavigationHolderFragment?
        get() = activeFragments.find { viewPager.currentItem == it.index }

    // Re-applies the selected tab if the pager ended up on another page after a layout pass
    override fun onGlobalLayout() {
        if (selectedTabIndex != viewPager.currentItem) {
            viewPager.setCurrentItem(selectedTabIndex, false)
        }
    }

    fun switchTab(index: Int) {
        // Recorded before moving so onGlobalLayout can restore this tab if a layout pass leaves
        // the pager elsewhere.
        selectedTabIndex = index
        viewPager.setCurrentItem(index, false)
    }

    /**
     * If that tab's fragment is not registered, the click is ignored.
     */
    fun tabClickedByUser(tab: NavigationTab, isReselected: Boolean) {
        activeFragments.find { it.index == tab.ordinal }?.onSelected(isReselected)
    }

    /**
     * Uses the first registered Explorer holder and does nothing without one. It does not switch
     * the pager to that tab.
     */
    fun openBusinessDetails(id: Long) {
        val fragment = activeFragments.find {
            it is ExplorerNavigationHolderFragment
        } as? ExplorerNavigationHolderFragment ?: return
        fragment.openBusinessDetails(id)
    }

    /**
     * Returns false when there is no current tab fragment or it did not consume back, so the
     * caller can handle back itself.
     */
    fun onBackPressed(): Boolean = currentTabFragment?.onBackPressed() ?: false
    fun popBackStack(): Boolean = currentTabFragment?.popBackStack() ?: false
    val currentTabNavigator: TabNavigator? get() = currentTabFragment

    private fun notifyNavigationObserver() {
        val currentTabIndex = viewPager.currentItem
        val backStackSize = this.backStackSize[currentTabIndex]
        navigationObserver.onBackStackSizeChanged(backStackSize)
    }

    fun requestResetTab(tab: NavigationTab) {
        tabsToReset.add(tab)
        // Only registered fragments are checked here. A tab without one stays queued until its
        // fragment calls requestCheckReset from onViewCreated.
        activeFragments.forEach { requestCheckReset(it) }
    }

    fun requestCheckReset(fragment: NavigationHolderFragment) {
        // removeAll is true only if an entry matched, and it clears that entry, so each request
        // resets the fragment once.
        if (tabsToReset.removeAll { it.ordinal == fragment.index }) {
            fragment.reset()
        }
    }
}
