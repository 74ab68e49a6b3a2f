/*
 * Shows a reward breakdown for either potential or actual earnings, chosen by the type argument.
 * Dependencies are injected in onCreate, and each onResume asks the view model to refresh. The
 * view model's progress and data LiveData then drive the progress bar and update(). update fills
 * the first- and second-level rows as count times per-business rate, and reveals the third level
 * only above 14 friends.
 */
package com.quadatix.app.ui.main.reward

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.github.mmin18.widget.RealtimeBlurView
import com.quadatix.app.R
import com.quadatix.app.data.model.RewardResponse
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.main.browser.CommonLink
import com.quadatix.app.ui.main.navigation.router.Router
import com.quadatix.app.util.inject
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.setVisibleGone
import com.quadatix.app.util.stringArgument
import com.quadatix.app.util.toText

import javax.inject.Inject

class PotentialRewardsFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_potential_rewards

    /**
     * Any value other than POTENTIAL_TYPE, including ACTUAL_TYPE, selects the actual-earnings
     * header and figures everywhere below.
     */
    var type by stringArgument(POTENTIAL_TYPE)


    @Inject
    lateinit var router: Router

    @Inject
    lateinit var viewModel: PotentialRewardsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so router and viewModel are set before any later
        // lifecycle callback reads them.
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.header).setText(when(type) {
            POTENTIAL_TYPE ->  R.string.potential_earning
           else -> R.string.actual_earning

        })


        view.findViewById<ImageView>(R.id.close).setOnClickListener {
            goBack()
        }
        view.findViewById<TextView>(R.id.btnHowItWorks).setOnClickListener {
            router.openBrowser(CommonLink.ActualRewards)
        }

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // do not pile up when it is recreated.
        viewModel.isInProgress.observeNotNull(viewLifecycleOwner) { isShow ->
            this@PotentialRewardsFragment.view!!.findViewById<ProgressBar>(R.id.progressBar).setVisibleGone(isShow)
        }

        viewModel.data.observeNotNull(viewLifecycleOwner) { data ->
                update(data.data, data.friendsCount)
        }
    }

    override fun onResume() {
        super.onResume()

        // Refreshing on every resume keeps the figures current after returning from other screens.
        viewModel.refreshData()
    }

    private fun update(reward: RewardResponse, friendsCount:Int) {
        view!!.findViewById<TextView>(R.id.txt_final_sum).text = when(type) {
          POTENTIAL_TYPE ->  "$" + reward.total.toText()
            else ->"$"+reward.actualTotal.toText()
        }

        // Potential mode reads businessesCount and actual mode reads memberBusinessesCount, but
        // the per-business rates are the same in both modes.
        val count = when(type) {
            POTENTIAL_TYPE ->  reward.businessesCount.own
            else -> reward.memberBusinessesCount.own
        }
        view!!.findViewById<TextView>(R.id.txt_bus_added).text = count.toText()
        view!!.findViewById<TextView>(R.id.txt_bus_add_gain).text = "$" + reward.perBusiness.own.toText()

        // The row total is count times rate: for example, 3 businesses at a rate of 5 show "$"
        // followed by toText of 15.
        view!!.findViewById<TextView>(R.id.txt_bus_add_sum).text = "$" + (count * reward.perBusiness.own).toText()

        val countFr = when(type) {
        POTENTIAL_TYPE ->  reward.businessesCount.secondLevel

            else -> reward.memberBusinessesCount.secondLevel
        }

        view!!.findViewById<TextView>(R.id.txt_bus_added_fr).text = countFr.toText()
        view!!.findViewById<TextView>(R.id.txt_bus_add_gain_fr).text = "$" + reward.perBusiness.secondLevel.toText()
        view!!.findViewById<TextView>(R.id.txt_bus_add_sum_fr).text = "$" + (countFr * reward.perBusiness.secondLevel).toText()

        // With 15 or more friends the third level is filled in and unblurred; otherwise it stays
        // under the blur with the unlock prompt showing.
        if(friendsCount > 14){
            setUp3Level(reward, type)
            view!!.findViewById<RealtimeBlurView>(R.id.blur).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.unlock_more).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.unlock_max).visibility = View.VISIBLE
            view!!.findViewById<View>(R.id.frame).visibility = View.VISIBLE
            view!!.findViewById<View>(R.id.pot_rew_separator_2).visibility = View.INVISIBLE
        }else{
            view!!.findViewById<RealtimeBlurView>(R.id.blur).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.unlock_more).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.unlock_max).visibility = View.GONE
            view!!.findViewById<View>(R.id.frame).visibility = View.GONE
            view!!.findViewById<View>(R.id.pot_rew_separator_2).visibility = View.VISIBLE
        }


        // Listeners are set again on each update; both unlock prompts open the same extra-earnings
        // screen.
        view!!.findViewById<TextView>(R.id.unlock_more).setOnClickListener {
           router.openExtraEarnings()
        }
        view!!.findViewById<TextView>(R.id.unlock_max).setOnClickListener {
            router.openExtraEarnings()
        }
    }

    /**
     * Takes type as a parameter but is called with the property, so it picks the same count source
     * as update.
     */
    private fun setUp3Level(reward: RewardResponse, type: String) {

        val count = when(type) {
            POTENTIAL_TYPE ->  reward.businessesCount.thirdLevel

            else -> reward.memberBusinessesCount.thirdLevel
        }
        val sum =count * reward.perBusiness.thirdLevel
        view!!.findViewById<TextView>(R.id.level_3_count).text = count.toText()
        view!!.findViewById<TextView>(R.id.level_3_price).text = "$" + reward.perBusiness.thirdLevel.toText()
        view!!.findViewById<TextView>(R.id.level_3_sum).text =  "$" + sum.toText()


    }

    /**
     * These values are matched against the type argument; ACTUAL_TYPE is never compared, because
     * the when branches treat all non-potential values alike.
     */
    companion object {

        const val POTENTIAL_TYPE = "potential"
        const val ACTUAL_TYPE = "actual"
    }
}
