/*
 * Shows another user's profile: name, avatar and the counts of businesses and friends, all pushed
 * by the injected view model. It also handles taps that open that user's business list or friends
 * list through the router. onCreate injects first and then asks the view model to load the profile
 * for the userId argument, so that argument must be set before the fragment is created. Labels
 * that depend on the first name are cleared when the view is built and filled once firstName
 * arrives.
 */
package com.quadatix.app.ui.main.profile.friends.profile

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quadatix.app.R
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.main.navigation.router.Router
import com.quadatix.app.util.inject
import com.quadatix.app.util.intArgument
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.setVisibleGone
import javax.inject.Inject

class FriendProfileFragment : BaseFragment() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var viewModel: IFriendProfileViewModel

    override val layoutId: Int = R.layout.fragment_friend_profile


    /**
     * Both values are read from fragment arguments through intArgument, and friendLevel is passed
     * on incremented when this user's friends are opened.
     */
    var userId: Int by intArgument()
    var friendLevel: Int by intArgument()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first because loadProfile below uses the injected viewModel.
        inject()
        super.onCreate(savedInstanceState)
        viewModel.loadProfile(userId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The points section stays hidden on this screen, and both labels stay empty until the
        // firstName observer below writes them.
        val pointsSection = requireView().findViewById<ConstraintLayout>(R.id.sectionPoints)
        pointsSection.visibility = View.GONE
        val myBusinessLabel = requireView().findViewById<TextView>(R.id.myBusinessesLabel)
        myBusinessLabel.text = ""
        val myFriendsLabel = requireView().findViewById<TextView>(R.id.myFriendsLabel)
        myFriendsLabel.text = ""

        // allowOpenLists switches profileStatsSection between visible and gone.
        viewModel.allowOpenLists.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<View>(R.id.profileStatsSection).setVisibleGone(
                it
            )
        }

        viewModel.firstName.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.firstName).text = it
        }
        viewModel.lastName.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.lastName).text = it
        }

        viewModel.avatar.observeNotNull(viewLifecycleOwner) {
            it.loadInto(requireView().findViewById<ImageView>(R.id.userAvatar))
        }

        viewModel.countBusinessAdded.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.myBusinessCount).text = it.toString()
        }
        viewModel.countFriendsJoined.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.myFriendsCount).text = it.toString()
        }
        requireView().findViewById<ConstraintLayout>(R.id.sectionMyBusinesses).setOnClickListener {
            // If firstName has not arrived yet, the name passed is an empty string.
            router.openFriendBusinessList(
                id = userId,
                name = viewModel.firstName.value ?: ""
            )
        }

        // This second firstName observer formats the name into the users_businesses and
        // users_friends strings for the two labels cleared above.
        viewModel.firstName.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.myBusinessesLabel).text =
                getString(R.string.users_businesses, it)
            requireView().findViewById<TextView>(R.id.myFriendsLabel).text =
                getString(R.string.users_friends, it)
        }
        // Each step into a friend's friends list raises the level by one, so a profile opened at
        // level 1 opens its friends at level 2.
        requireView().findViewById<ConstraintLayout>(R.id.sectionMyFriends).setOnClickListener {
            router.openFriendsOfFriend(
                id = userId,
                name = viewModel.firstName.value ?: "",
                friendLevel = friendLevel + 1
            )
        }

        requireView().findViewById<ImageView>(R.id.navigateBack).setOnClickListener {
            goBack()
        }
    }
}
