/*
 * Screen that lists a user's friends. Dependencies are injected in onCreate, then onViewCreated
 * wires the adapter to the view model's friend list, progress flag and user name, and asks the
 * view model for the next page whenever the list is scrolled down. Tapping a friend, possible only
 * at the top level, opens that friend's profile through the router, passing the current
 * friendsLevel along.
 */
package com.quadatix.app.ui.main.profile.friends.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadatix.app.R
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.main.navigation.router.Router
import com.quadatix.app.ui.main.profile.friends.list.data.FriendListItem
import com.quadatix.app.util.inject
import com.quadatix.app.util.intArgument
import com.quadatix.app.util.nullableIntArgument
import com.quadatix.app.util.nullableStringArgument
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.setVisibleGone
import com.quadatix.app.util.pagination.loadNextOnScrollDown
import kotlinx.android.synthetic.main.fragment_friends_list.*
import javax.inject.Inject

class FriendsListFragment : BaseFragment() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var viewModel: IFriendsListViewModel

    var userId: Int? by nullableIntArgument()
    var userName: String? by nullableStringArgument()
    /**
     * Defaults to 0 when the argument is absent, so such a fragment counts as top level and its
     * rows are clickable; any level of 1 or more makes them read-only.
     */
    var friendsLevel: Int by intArgument(0)

    override val layoutId = R.layout.fragment_friends_list

    override fun onCreate(savedInstanceState: Bundle?) {
        // inject() runs before super.onCreate so the lateinit router and viewModel are filled
        // before the rest of the lifecycle reads them.
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navigateBack.setOnClickListener { goBack() }

        // Friends of friends are shown read-only, without opening their profiles
        val friendsAdapter = FriendsListAdapter(friendsLevel < 1, ::onFriendClicked)
        friendsList.adapter = friendsAdapter
        friendsList.layoutManager = LinearLayoutManager(context)

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicates.
        viewModel.friendsList.observeNotNull(viewLifecycleOwner) { friendsAdapter.items = it }
        viewModel.isInProgress.observeNotNull(viewLifecycleOwner) { progressBar.setVisibleGone(it) }
        viewModel.userName.observeNotNull(viewLifecycleOwner) {
            // A blank name leaves the title empty instead of formatting users_friends around
            // nothing.
            toolbarTitle.text = if (it.isBlank()) "" else getString(R.string.users_friends, it)
        }

        friendsList.loadNextOnScrollDown(viewModel::loadNext)
    }

    private fun onFriendClicked(friend: FriendListItem) {
        // The current friendsLevel is passed on unchanged together with the tapped friend's id.
        router.openFriendProfile(friend.id, friendsLevel)
    }
}
