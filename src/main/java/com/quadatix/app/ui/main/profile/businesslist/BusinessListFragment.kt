/*
 * Shows the business list screen and keeps its tab strip in step with the view model in both
 * directions. Tab changes from the view model select the matching tab, and user taps write back to
 * the view model. Two boolean streams hide or show individual tabs. The view model is injected
 * before the base fragment is created, and every resume asks it to refresh. Tab positions in the
 * layout are assumed to match the BusinessListTab ordinals.
 */
package com.quadatix.app.ui.main.profile.businesslist

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.google.android.material.tabs.TabLayout
import com.quadatix.app.R
import com.quadatix.app.ui.main.profile.businesslist.base.BaseBusinessListFragment
import com.quadatix.app.ui.main.profile.businesslist.base.IBaseBusinessListViewModel
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessListTab
import com.quadatix.app.util.inject
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.setVisibleGone
import javax.inject.Inject

class BusinessListFragment : BaseBusinessListFragment() {

    @Inject
    lateinit var viewModel: IBusinessListViewModel

    override val layoutId: Int
        get() = R.layout.fragment_business_list
    override val baseViewModel: IBaseBusinessListViewModel
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate so the lateinit viewModel is assigned before
        // anything reads baseViewModel; reading it earlier throws
        // UninitializedPropertyAccessException.
        inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.navigateBack).setOnClickListener { goBack() }
        setupTabs()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first, and sends a forced reload that keeps the
        // current list visible while it loads.
        viewModel.refresh()
    }

    private fun setupTabs() {
        // The tab's view is only hidden, so tab positions and ordinals stay aligned; a missing tab
        // at that index is skipped through the safe calls.
        viewModel.isShowAssignedToMeTab.observeNotNull(viewLifecycleOwner) { showTab ->
            requireView().findViewById<TabLayout>(R.id.tabs)
                .getTabAt(BusinessListTab.AssignedToMe.ordinal)?.view?.setVisibleGone(showTab)
        }
        viewModel.isShowInterestedTab.observeNotNull(viewLifecycleOwner) { showTab ->
            requireView().findViewById<TabLayout>(R.id.tabs)
                .getTabAt(BusinessListTab.Interested.ordinal)?.view?.setVisibleGone(showTab)
        }
        viewModel.tab.observeNotNull(viewLifecycleOwner) { newTab ->
            if (requireView().findViewById<TabLayout>(R.id.tabs).selectedTabPosition != newTab.ordinal) {
                requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(newTab.ordinal)?.select()
            }
        }
        requireView().findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) { }

            override fun onTabUnselected(tab: TabLayout.Tab?) { }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Writes happen only when the position differs from the current value. A position
                // with no enum entry falls back to My.
                if (viewModel.tab.value?.ordinal != tab.position) {
                    viewModel.tab.value = BusinessListTab.values().getOrNull(tab.position) ?: BusinessListTab.My
                }
            }
        })
    }
}
