/*
 * Shows the business list for a user, reusing the shared business-list fragment with its own
 * layout and injected view model. onCreate injects the view model before the base class runs, and
 * baseViewModel then exposes it to the base. Once the view exists, the back arrow calls goBack and
 * the toolbar title follows the view model's userName, formatted with the users_businesses string.
 */
package com.quadatix.app.ui.main.profile.friends.businesses

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.quadatix.app.R
import com.quadatix.app.ui.main.profile.businesslist.base.BaseBusinessListFragment
import com.quadatix.app.ui.main.profile.businesslist.base.IBaseBusinessListViewModel
import com.quadatix.app.util.inject
import com.quadatix.app.util.intArgument
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.stringArgument

import javax.inject.Inject

class FriendBusinessesListFragment : BaseBusinessListFragment() {

    @Inject
    lateinit var viewModel: IFriendBusinessesListViewModel

    var userName: String by stringArgument()
    var userId: Int by intArgument()
    override val layoutId: Int = R.layout.fragment_friend_business_list

    override val baseViewModel: IBaseBusinessListViewModel get() {
        return viewModel
    }


    /**
     * viewModel is lateinit. It must be injected before super.onCreate so that base-class setup
     * reaching it through baseViewModel does not throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.navigateBack).setOnClickListener {
            goBack()
        }

        // A blank name clears the title instead of placing an empty name into the template, and
        // observeNotNull keeps null values out of this block.
        viewModel.userName.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.toolbarTitle).let { view ->
                view.text = if (it.isBlank()) "" else getString(R.string.users_businesses, it)
            }
        }
    }
}
