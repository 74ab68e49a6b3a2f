/*
 * Shows the side menu with the user's name and avatar and a progress overlay. Its entries forward
 * navigation to the injected Router and requests to MenuViewModel. Injection runs in onCreate
 * before super. Observers and click handlers are wired in onViewCreated, and the overlay is
 * cleared in onDestroyView.
 */
package com.quadatix.app.ui.main.menu

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.quadatix.app.R
import com.quadatix.app.data.model.User
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.MenuCallback
import com.quadatix.app.ui.main.navigation.router.Router
import com.quadatix.app.ui.main.navigation.router.observe
import com.quadatix.app.util.GlideApp
import com.quadatix.app.util.inject
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.onClick
import com.quadatix.app.util.ui.progressBarOverlay
import kotlinx.android.synthetic.main.fragment_menu.*
import javax.inject.Inject

class MenuFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_menu
    /**
     * This is set only when the host context implements MenuCallback. Otherwise no open listener
     * is registered.
     */
    private var menuCallback: MenuCallback? = null

    @Inject lateinit var router: Router
    @Inject lateinit var viewModel: MenuViewModel

    private val progress by progressBarOverlay(true)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MenuCallback) {
            menuCallback = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit router and viewModel are assigned
        // before onViewCreated reads them.
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.user.observeNotNull(viewLifecycleOwner, ::updateUserInfo)
        progress.setFrom(viewModel.isShowProgressOverlay)
        // viewModel.refresh() runs each time the host reports that the menu has opened.
        menuCallback?.setOnOpenListener { viewModel.refresh() }
        viewModel.onAddBusinessEvent.observeNotNull(viewLifecycleOwner) {router.addBusiness()}
        viewModel.onShowRockstarEvent.observeNotNull(viewLifecycleOwner) {router.showCongrats(it) }
        viewModel.onGenericErrorEvent.observeNotNull(viewLifecycleOwner) {
            Toast.makeText(view.context, R.string.generic_error, Toast.LENGTH_SHORT).show()
        }
        viewModel.editProfile.observe(this, router)
        // The menu is closed first, then the edit-profile request is made.
        sub_title.onClick { router.closeMenu(); viewModel.editProfile.requestEditProfile() }
        rate_us.onClick {router.openRateUs()}
        viewModel.inviteFriends.observe(this, router)
        add_friends.onClick {viewModel.inviteFriends.requestInviteFriends()}
        add_business.onClick {viewModel.onAddBusinessClick()}
        more.onClick { router.openSettings() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the overlay along with the view. onViewCreated binds it again from
        // isShowProgressOverlay.
        progress.clear()
    }

    private fun updateUserInfo(user: User) {
        // First and last name are joined by a single space, so "A" and "B" show as "A B".
        title.text = "${user.firstName} ${user.lastName}"

        // A null avatar shows the empty-profile drawable. Otherwise the avatar is loaded, cropped
        // to a circle, with ic_avatar shown until it arrives.
        if (user.avatar == null) {
            GlideApp.with(this).load(R.drawable.ic_profile_empty).into(profileImage);
        } else {
            GlideApp.with(this).load(user.avatar).placeholder(R.drawable.ic_avatar).circleCrop().into(profileImage)
        }

    }
}
