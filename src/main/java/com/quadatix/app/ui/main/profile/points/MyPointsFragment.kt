/*
 * Shows the user's point totals for a selectable period. The injected view model supplies the
 * totals as LiveData, and the fragment binds each one to a TextView through a shared
 * grouped-number format. Picking a period from the dropdown writes it back to the view model, and
 * an observer on that value updates the label. The back, info and invite buttons go back, open an
 * info popup, or ask the view model to request invites, which the router handles.
 */
package com.quadatix.app.ui.main.profile.points

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.quadatix.app.R
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.main.navigation.router.Router
import com.quadatix.app.ui.main.navigation.router.observe
import com.quadatix.app.ui.main.profile.points.data.MyPointsPeriod
import com.quadatix.app.ui.main.profile.points.infopopup.InfoPopupDialogFragment
import com.quadatix.app.util.inject
import com.quadatix.app.util.observeBy
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.ui.ButtonAddFriends
import com.quadatix.app.util.ui.SimpleDropdownViewHolder
import com.quadatix.app.util.ui.showDropdownSelector
import java.text.DecimalFormat
import javax.inject.Inject

class MyPointsFragment : BaseFragment() {
    override val layoutId = R.layout.fragment_my_points

    /**
     * Whole numbers with thousands grouping in the default locale. For example, 1234567 shows as
     * 1,234,567 under an English locale.
     */
    private val format = DecimalFormat().apply {
        maximumFractionDigits = 0
        groupingSize = 3
        isGroupingUsed = true
    }

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var viewModel: IMyPointsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so router and viewModel are set before the base
        // class's onCreate runs.
        inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.navigateBack).setOnClickListener {
            goBack()
        }

        requireView().findViewById<ImageView>(R.id.btnInfo).setOnClickListener {
            // getFragmentManager() is non-null only while the fragment is attached; the call
            // throws otherwise.
            InfoPopupDialogFragment().show(getFragmentManager()!!, "InfoPopupDialogFragment")
        }

        // Binds invite-friends requests to the router with the fragment itself as lifecycle owner,
        // not the view lifecycle.
        viewModel.inviteFriends.observe(this, router)

        requireView().findViewById<ButtonAddFriends>(R.id.btnInviteFriends).setOnClickListener {
            viewModel.inviteFriends.requestInviteFriends()
        }

        requireView().findViewById<LinearLayout>(R.id.selectorPeriod).setOnClickListener {
            // Offers every MyPointsPeriod, each labelled by its string resource. The picked value
            // goes into selectedPeriod, and the observer below then updates the label.
            requireView().findViewById<LinearLayout>(R.id.selectorPeriod).showDropdownSelector(MyPointsPeriod.values().toList(), SimpleDropdownViewHolder<MyPointsPeriod> { getString(it.nameResId) }) {
                viewModel.selectedPeriod.value = it
            }
        }

        // Observed with the view lifecycle, so the label is not updated after the view is
        // destroyed.
        viewModel.selectedPeriod.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.selectedPeriodName).setText(it.nameResId)
        }

        viewModel.totalPointsCount.assignTextView(requireView().findViewById(R.id.txtTotalPoints))
        viewModel.pointsFromMeCount.assignTextView(requireView().findViewById(R.id.txtCountPointsFromMe))
        viewModel.pointsFromFriendsCount.assignTextView(requireView().findViewById(R.id.txtCountPointsFromFriends))
    }

    /**
     * Shows "-" while the count is null, otherwise the grouped whole number; updates follow this
     * fragment's view lifecycle.
     */
    private fun LiveData<Long>.assignTextView(target: TextView) {
        // Typed Long? because LiveData can still deliver null even though it is declared as Long.
        observe(this@MyPointsFragment.viewLifecycleOwner, Observer<Long?> {
            if (it != null) {
                target.text = format.format(it)
            } else {
                target.text = "-"
            }
        })
    }
}
