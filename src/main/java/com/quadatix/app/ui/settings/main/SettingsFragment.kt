/*
 * Builds the settings screen by wiring each row's click either to a navigation call on the
 * injected router or to an action on the view model. It also observes view-model streams to drive
 * row visibility, the notification switch, error toasts, the progress overlay, contact-us and the
 * jump to login. Dependencies are injected in onCreate, ahead of onViewCreated, which reads them.
 * Most observers are tied to viewLifecycleOwner, so they stop when the view is destroyed while the
 * fragment itself may live on.
 */
package com.quadatix.app.ui.settings.main

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.quadatix.app.R
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.settings.SettingsManager
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.main.browser.CommonLink
import com.quadatix.app.ui.main.navigation.router.Router
import com.quadatix.app.ui.main.navigation.router.observe
import com.quadatix.app.ui.signin.observeAsToast
import com.quadatix.app.ui.startContactUs
import com.quadatix.app.util.AppUtils
import com.quadatix.app.util.inject
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.setVisibleGone
import com.quadatix.app.util.ui.progressBarOverlay
import javax.inject.Inject

class SettingsFragment : BaseFragment() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var repository: INetworkRepository

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var viewModel: SettingsViewModel

    @Inject
    lateinit var settings: SettingsManager

    private val progress by progressBarOverlay()

    override val layoutId = R.layout.fragment_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        // inject() runs before super.onCreate, so every lateinit field is filled before any later
        // lifecycle callback reads it; reading one unfilled would throw
        // UninitializedPropertyAccessException.
        inject()
        super.onCreate(savedInstanceState)
    }

    @Inject
    lateinit var appUtils: AppUtils


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.navigateBack).setOnClickListener {
            goBack()
        }

        requireView().findViewById<TextView>(R.id.btnLogOut).setOnClickListener {
            viewModel.logOut()
        }

        // One flag drives the change-email and change-password rows and their companion views
        // together, so the four always show or hide as one group.
        viewModel.isUserSettingsVisible.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<View>(R.id.set_btn_change_email).setVisibleGone(it)
            requireView().findViewById<View>(R.id.set_btn_change_pass).setVisibleGone(it)
            requireView().findViewById<View>(R.id.set_btn_change_email_view).setVisibleGone(it)
            requireView().findViewById<View>(R.id.set_btn_change_pass_view).setVisibleGone(it)
        }

        // Unlike the other observers, this one uses the fragment itself as lifecycle owner and
        // passes the requests it receives to router, so the profile-name click below only asks
        // editProfile and never navigates directly.
        viewModel.editProfile.observe(this, router)

        requireView().findViewById<TextView>(R.id.set_btn_profile_name)
            .setOnClickListener { viewModel.editProfile.requestEditProfile() }

        requireView().findViewById<TextView>(R.id.set_btn_my_invitation_link)
            .setOnClickListener { router.openMyInvitationLink() }

        requireView().findViewById<TextView>(R.id.set_btn_change_email)
            .setOnClickListener { router.changeEmail() }

        requireView().findViewById<TextView>(R.id.set_btn_change_pass)
            .setOnClickListener { router.openChangePassword() }

        requireView().findViewById<TextView>(R.id.set_btn_privacy_policy)
            .setOnClickListener { router.openBrowser(CommonLink.PrivacyPolicy) }

        requireView().findViewById<TextView>(R.id.set_btn_terms_of_use)
            .setOnClickListener { router.openBrowser(CommonLink.TermsOfUse) }

        requireView().findViewById<TextView>(R.id.set_btn_how_it_works)
            .setOnClickListener { router.showHowItWorks() }

        // The click only informs the view model; the contact screen opens when startContactUsEvent
        // emits, with the emitted id and the activity as context.
        requireView().findViewById<TextView>(R.id.set_btn_contact_us)
            .setOnClickListener { viewModel.onContactUsClick() }
        viewModel.startContactUsEvent.observeNotNull(viewLifecycleOwner) {
            startContactUs(requireActivity(), it.id)
        }

        requireView().findViewById<TextView>(R.id.set_btn_faq)
            .setOnClickListener { router.openBrowser(CommonLink.About) }

        viewModel.isNotificationsEnabled.observeNotNull(viewLifecycleOwner) {
            val switch = requireView().findViewById<Switch>(R.id.upd_swt_notification)
            // Setting isChecked on a Switch fires the checked-change listener registered below,
            // which calls setNotificationsEnabled. Skipping the write when the switch already
            // matches stops a value from the view model echoing back into it again.
            if (switch.isChecked != it) {
                requireView().findViewById<Switch>(R.id.upd_swt_notification).isChecked = it
            }
        }

        // Both user toggles and the programmatic change above reach the view model through this
        // listener.
        requireView().findViewById<Switch>(R.id.upd_swt_notification)
            .setOnCheckedChangeListener { _, b -> viewModel.setNotificationsEnabled(b) }

        // The payload is ignored; any emission sends the user to login through the router.
        viewModel.goToLoginEvent.observeNotNull(viewLifecycleOwner) {
            router.goToLogin()
        }

        // Errors are shown as toasts with the view's context and last only as long as the view
        // lifecycle.
        viewModel.errorEvent.observeAsToast(viewLifecycleOwner, view.context)

        // The overlay follows isInProgress, showing while the view model reports work in progress.
        progress.setFrom(viewModel.isInProgress)
    }
}
