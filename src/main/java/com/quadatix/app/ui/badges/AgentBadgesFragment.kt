/*
 * Shows an agent's badge screen: a back button, the progress text for the next level, an
 * invite-friends button and a three-column grid of badges built from the inputs held in
 * BaseBadgesFragment. Injection runs in onCreate. onViewCreated then wires the views, hands the
 * view model's invite-friends model to the router, and marks which earned badges are active.
 */
package com.quadatix.app.ui.badges

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quadatix.app.BR
import com.quadatix.app.R
import com.quadatix.app.adapter.LastAdapter
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.main.navigation.router.Router
import com.quadatix.app.ui.main.navigation.router.observe
import com.quadatix.app.util.inject

import javax.inject.Inject

class AgentBadgesFragment : BaseBadgesFragment() {

	override val layoutId = R.layout.fragment_agent_badges


	@Inject
	lateinit var repository: INetworkRepository

	@Inject
	lateinit var router: Router

	@Inject
	lateinit var viewModel: AgentBadgesViewModel

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection comes before super.onCreate so the lateinit fields are set before any later
		// lifecycle code reads them.
		inject(this)
		super.onCreate(savedInstanceState)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		requireView().findViewById<ImageView>(R.id.navigateBack).setOnClickListener {
			goBack()
		}

		requireView().findViewById<TextView>(R.id.home_txt_count_to_next_level).text = countToNextLevel
		requireView().findViewById<TextView>(R.id.home_txt_text_to_next_level).text = textNext

		viewModel.inviteFriends.observe(this, router)
		requireView().findViewById<FrameLayout>(R.id.home_btn_invite_friends).setOnClickListener {
			viewModel.inviteFriends.requestInviteFriends()
		}

		with(requireView().findViewById<RecyclerView>(R.id.list)) {
			layoutManager = GridLayoutManager(view.context, 3)
		}

		// Badges up to and including the current one (among those with points) are shown as active
		val earnedBadges = badgeList.filter { it.points > 0 }
		// indexOf gives -1 when badge is null or not in earnedBadges, so no item is then active.
		val currentIndex = earnedBadges.indexOf(badge)
		// Example: earned A, B, C with badge B gives currentIndex 1, so A and B are active and C
		// is not.
		with(LastAdapter(BR.item, earnedBadges.mapIndexed { index, badge -> BadgeViewModel(this@AgentBadgesFragment.badge != null && index <= currentIndex, badge) }.toMutableList()))
		{
			addType(BadgeViewModel::class, R.layout.item_badge)
			into(requireView().findViewById(R.id.list))
		}
	}
}
