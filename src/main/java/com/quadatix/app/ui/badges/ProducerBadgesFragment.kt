/*
 * Shows the producer badges screen and its add-business button. The fragment is injected before
 * creation. It then fills a three-column grid with the positive-point badges, marks those up to
 * the current one as reached, and sends add-business clicks to the view model. The view model
 * answers with navigation events that the router carries out.
 */
package com.quadatix.app.ui.badges

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.quadatix.app.BR
import com.quadatix.app.R
import com.quadatix.app.adapter.LastAdapter
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.main.navigation.router.Router
import com.quadatix.app.util.inject
import kotlinx.android.synthetic.main.fragment_producer_badges.*
import javax.inject.Inject

class ProducerBadgesFragment : BaseBadgesFragment() {
    @Inject
    lateinit var repository: INetworkRepository

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var viewModel: ProducerBadgesViewModel

    override val layoutId = R.layout.fragment_producer_badges

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are already set when the
        // base class and the later callbacks use them.
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navigateBack.setOnClickListener { goBack() }

        home_txt_count_to_next_level.text = countToNextLevel

        home_txt_text_to_next_level.text = textNext

        // Badges with zero or negative points are left out of both the grid and the index count.
        val listInCurrentLevel = badgeList.filter { it.points > 0 }
        // indexOf gives -1 when the badge is not in the filtered list, so no item is marked
        // reached. For example, with five listed badges and the current one at index 2, the first
        // three are reached.
        val currentBadgeIndex = listInCurrentLevel.indexOf(badge)
        list.layoutManager = GridLayoutManager(view.context, 3)
        // Badges up to and including the current one are marked as reached
        listInCurrentLevel
            .mapIndexed { index, it -> BadgeViewModel(badge != null && index <= currentBadgeIndex, it) }
            .toMutableList<Any>()
            .let {
                // Each BadgeViewModel is bound to the item_badge layout through the item binding
                // variable.
                LastAdapter(BR.item, it)
                    .addType(BadgeViewModel::class, R.layout.item_badge)
            }.into(list)

        home_btn_add_business.setOnClickListener { viewModel.addBusiness.onAddBusinessClick() }
        // Both navigation events are tied to the view lifecycle, so they stop reaching the router
        // once the view is destroyed.
        viewModel.addBusiness.observe(viewLifecycleOwner, router)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any returning activity result, including a cancelled one, sends the user back to the
        // main screen.
        router.backToMain()
    }
}
