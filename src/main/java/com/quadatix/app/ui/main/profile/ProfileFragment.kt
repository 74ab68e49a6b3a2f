/*
 * Binds IProfileViewModel streams to the views of the profile layout and sends clicks either to
 * the Router or to the view model. Injection happens in onCreate. onViewCreated then builds the
 * earnings tabs, attaches observers tied to viewLifecycleOwner and hides the bookmarks,
 * follower/following and potential cash-out views. Data reloads on every resume, a picked gallery
 * image goes to updateUserImage, and the badge progress model is bound when the view is created
 * and cleared when it is destroyed. The selected earnings tab is kept in the view model, so the
 * highlighted tab and the visible panel are restored when the view is recreated.
 */
package com.quadatix.app.ui.main.profile

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.tabs.TabLayout
import com.quadatix.app.R
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.main.browser.CommonLink
import com.quadatix.app.ui.main.navigation.router.Router
import com.quadatix.app.ui.main.navigation.router.observe
import com.quadatix.app.ui.main.profile.data.BadgeType
import com.quadatix.app.ui.main.profile.data.EarningsTab
import com.quadatix.app.util.inject
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.setVisibleGone

import javax.inject.Inject

/**
 * Passed to getPhotoFromGallery and checked again in onPictureChosen, so only this picker's result
 * changes the user image.
 */
private const val GET_PICTURE_REQUEST_CODE = 3664

class ProfileFragment : BaseFragment() {
    @Inject
    lateinit var router: Router
    @Inject
    lateinit var viewModel: IProfileViewModel

    override val layoutId = R.layout.fragment_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so router and viewModel are assigned before any later
        // lifecycle code reads them.
        inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupTabs uses requireView, which works here because the view already exists.
        setupTabs()
        // Each observer looks up its view again through requireView. Because they are tied to
        // viewLifecycleOwner, they stop before the view is gone.
        viewModel.isInProgress.observeNotNull(viewLifecycleOwner) { requireView().findViewById<ProgressBar>(R.id.progressBar).setVisibleGone(it) }

        view.findViewById<TextView>(R.id.btnSettings).setOnClickListener {
            router.openSettings()
        }

        viewModel.firstName.observeNotNull(viewLifecycleOwner) { requireView().findViewById<TextView>(R.id.profileFirstName).setText(it) }
        viewModel.lastName.observeNotNull(viewLifecycleOwner) { requireView().findViewById<TextView>(R.id.profileLastName).setText(it) }
        viewModel.profileImage.observeNotNull(viewLifecycleOwner) { it.loadInto(requireView().findViewById<ImageView>(R.id.profileImage)) }
        viewModel.followersCount.observeNotNull(viewLifecycleOwner) { requireView().findViewById<TextView>(R.id.followersCount).setText(it.toString()) }
        viewModel.followingCount.observeNotNull(viewLifecycleOwner) { requireView().findViewById<TextView>(R.id.followingCount).setText(it.toString()) }

        viewModel.potentialEarningsAmount.observeNotNull(viewLifecycleOwner) {
            // The whole part of the amount goes in the data text, and the fractional part plus the
            // per-month suffix goes in the smaller suffix text.
            requireView().findViewById<View>(R.id.earningsTabPotential).findViewById<TextView>(R.id.data).text = it.intPart
            requireView().findViewById<View>(R.id.earningsTabPotential).findViewById<TextView>(R.id.suffix).text = "${it.fractionalPart}${getString(R.string.profile_earnings_per_month_suffix)}"
        }

        viewModel.actualEarningsAmount.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<View>(R.id.earningsTabActual).findViewById<TextView>(R.id.data).text = it.intPart
            requireView().findViewById<View>(R.id.earningsTabActual).findViewById<TextView>(R.id.suffix).text = "${it.fractionalPart}${getString(R.string.profile_earnings_per_month_suffix)}"
        }

        // Request photo changes
        view.findViewById<FrameLayout>(R.id.profileImageClickableArea).setOnClickListener {
            getPhotoFromGallery(GET_PICTURE_REQUEST_CODE, true)
        }

        // The bookmarks entry is hidden, so the click listener set on it further down never runs.
        view.findViewById<LinearLayout>(R.id.btnViewBookmarks).visibility = View.GONE

        // Go to 'how to earn'
        view.findViewById<TextView>(R.id.btnLearnHowToEarn).setOnClickListener {
            router.openBrowser(CommonLink.ParticipateAndEarn)
        }

        viewModel.friendsStats.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.agentTitle).text = it.name
            requireView().findViewById<TextView>(R.id.agentCounter).text = it.countToNextLevel.toString()
            it.image.loadInto(requireView().findViewById<ImageView>(R.id.agentImage))
        }

        // Connects the invite model to the router with the fragment as lifecycle owner. The button
        // below only calls requestInviteFriends; any navigation comes through this link.
        viewModel.inviteFriends.observe(this, router)

        view.findViewById<TextView>(R.id.btnInviteFriends).setOnClickListener {
            viewModel.inviteFriends.requestInviteFriends()
        }

        viewModel.businessesStats.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.producerTitle).text = it.name
            requireView().findViewById<TextView>(R.id.producerCounter).text = it.countToNextLevel.toString()
            it.image.loadInto(requireView().findViewById<ImageView>(R.id.producerImage))
        }

        view.findViewById<TextView>(R.id.btnAddBusiness).setOnClickListener {
            viewModel.addBusiness.onAddBusinessClick()
        }

        // Connects add-business events to the router for the life of the view, matching the
        // onAddBusinessClick button above.
        viewModel.addBusiness.observe(viewLifecycleOwner, router)

        viewModel.countBusinessesAdded.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.myBusinessCount).text = it.toString()
        }

        viewModel.countFriendsJoined.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.myFriendsCount).text = it.toString()
        }

        viewModel.countPoints.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.myPointsCount).text = it.toString()
        }

        view.findViewById<LinearLayout>(R.id.btnViewBookmarks).setOnClickListener { }

        view.findViewById<View>(R.id.earningsTabPotential).findViewById<TextView>(R.id.btnViewBreakdown).setOnClickListener {
            // Both breakdown buttons open the same rewards screen, distinguished only by the
            // "potential" or "actual" argument.
            router.openPotentialRewards("potential")
        }

        // Only the actual-earnings panel offers cash out, which opens CommonLink.CashOut.
        view.findViewById<View>(R.id.earningsTabPotential).findViewById<TextView>(R.id.btnCashOut).visibility = View.GONE

        view.findViewById<View>(R.id.earningsTabActual).findViewById<TextView>(R.id.btnViewBreakdown).setOnClickListener {
            router.openPotentialRewards("actual")
        }

        view.findViewById<View>(R.id.earningsTabActual).findViewById<TextView>(R.id.btnCashOut).setOnClickListener {
            router.openBrowser(CommonLink.CashOut)
        }

        view.findViewById<ConstraintLayout>(R.id.sectionMyBusinesses).setOnClickListener {
            router.openMyBusinesses()
        }
        view.findViewById<ConstraintLayout>(R.id.sectionMyFriends).setOnClickListener {
            router.openMyFriends()
        }
        view.findViewById<ConstraintLayout>(R.id.sectionPoints).setOnClickListener {
            router.openMyPoints()
        }

        // The badge title and its image both open the same badge type, giving two click targets
        // per badge.
        view.findViewById<TextView>(R.id.agentTitle).setOnClickListener { openBadge(BadgeType.Agent) }
        view.findViewById<ImageView>(R.id.agentImage).setOnClickListener { openBadge(BadgeType.Agent) }

        view.findViewById<TextView>(R.id.producerTitle).setOnClickListener { openBadge(BadgeType.Producer) }
        view.findViewById<ImageView>(R.id.producerImage).setOnClickListener { openBadge(BadgeType.Producer) }

        // Paired with clear in onDestroyView, so each view creation binds the progress model once.
        viewModel.getBadgeProgress.bindTo(this)

        // The count to the next level is turned into a string, and the badge type's next-level
        // text is resolved here before both go to the router.
        viewModel.openBadgeEvent.observeNotNull(viewLifecycleOwner) {
            router.openBadges(it.type.typeName, it.response.countToNextLevel.toString(),
                    getString(it.type.toNextLevelResId), it.response.badge, it.response.list)
        }

        // The follower and following views are hidden, although the observers above still update
        // their text.
        view.findViewById<TextView>(R.id.followersCount).visibility = View.GONE
        view.findViewById<TextView>(R.id.followersText).visibility = View.GONE
        view.findViewById<TextView>(R.id.followingCount).visibility = View.GONE
        view.findViewById<TextView>(R.id.followingText).visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Reloads profile data on every resume, for example after returning from settings or the
        // photo picker.
        viewModel.refresh()
    }

    override fun onPictureChosen(requestCode: Int, result: Uri?) {
        super.onPictureChosen(requestCode, result)

        if (requestCode == GET_PICTURE_REQUEST_CODE) {
            // A null result, such as a cancelled pick, leaves the image unchanged.
            if (result != null) {
                viewModel.updateUserImage(result)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the bindTo from onViewCreated, so a recreated view binds a fresh instance.
        viewModel.getBadgeProgress.clear(true)
    }

    private fun setupTabs() {
        val profileTabs = requireView().findViewById<TabLayout>(R.id.profileTabs)

        // Restores the stored tab before the listener is added, so this selection is not written
        // back. With no stored value, tab 0 is selected.
        profileTabs.getTabAt(viewModel.selectedEarningsTab.value?.ordinal ?: 0)?.select()

        requireView().findViewById<TabLayout>(R.id.profileTabs).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Reselecting writes the same tab again, which notifies the tab and panel observers
            // once more.
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Tab position is treated as an EarningsTab ordinal, so the tabs in the layout
                // must be in enum order. A position past the last value would throw.
                viewModel.selectedEarningsTab.value = EarningsTab.values()[tab.position]
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.selectedEarningsTab.value = EarningsTab.values()[tab.position]
            }
        })

        // Gives each enum value a custom view on the layout tab at the same ordinal.
        EarningsTab.values().forEach { earningsTab ->
            createTab(earningsTab)
        }

        // Only the child matching the selected tab is shown; the others keep their space
        viewModel.selectedEarningsTab.observeNotNull(viewLifecycleOwner) { tab ->
            for (i in 0 until requireView().findViewById<FrameLayout>(R.id.earningsTabFrame).childCount) {
                // Child index matches the tab ordinal, so for the tab with ordinal 1, only child 1
                // is visible.
                requireView().findViewById<FrameLayout>(R.id.earningsTabFrame).getChildAt(i)?.visibility =
                        if (i == tab.ordinal) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    private fun createTab(tab: EarningsTab) {
        // The tab strip is passed as parent only for layout params. The view is attached later as
        // the tab's customView.
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_profile_common_tab, requireView().findViewById<TabLayout>(R.id.profileTabs), false)
        view.findViewById<ImageView>(R.id.tabImage).setImageResource(tab.imageResId)
        view.findViewById<TextView>(R.id.tabText).setText(tab.textResId)

        // Each tab view has its own observer: full opacity when it is the selected tab, 0.7
        // otherwise.
        viewModel.selectedEarningsTab.observeNotNull(viewLifecycleOwner) { selected ->
            if (selected == tab) {
                view.alpha = 1f
            } else {
                view.alpha = 0.7f
            }
        }

        // If the layout has no tab at this ordinal, the inflated view is never shown.
        requireView().findViewById<TabLayout>(R.id.profileTabs).getTabAt(tab.ordinal)?.customView = view
    }

    private fun openBadge(type: BadgeType) {
        // Only requests the data; navigation happens when openBadgeEvent emits.
        viewModel.requestOpenBadges(type)
    }
}
