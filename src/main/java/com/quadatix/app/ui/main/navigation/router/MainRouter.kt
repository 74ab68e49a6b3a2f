/*
 * Turns each navigation request from the screens into one of three actions: build a fragment, set
 * its properties inside apply, and pass it to FragmentNavigator; hand the call to MainActivity; or
 * start an Android activity or intent. Fragment properties are always set before the navigator
 * receives the fragment, so each screen is fully set up when it is added. Edit-profile requests go
 * through a phone-verification check before the edit screen is reached. The router keeps no state
 * of its own beyond the activity and navigator it was given.
 */
package com.quadatix.app.ui.main.navigation.router

import android.content.Intent

import androidx.fragment.app.Fragment

import com.quadatix.app.data.model.AgentBadge
import com.quadatix.app.data.model.Business
import com.quadatix.app.data.model.User
import com.quadatix.app.ui.shareToFriends
import com.quadatix.app.ui.startLoginActivity
import com.quadatix.app.ui.startRateUs
import com.quadatix.app.ui.addbusiness.AddBusinessFragment
import com.quadatix.app.ui.addbusiness.CongratsFragment
import com.quadatix.app.ui.addbusiness.edit.EditInfoFragment
import com.quadatix.app.ui.addbusiness.selectors.AddBusinessEmailFragment
import com.quadatix.app.ui.addbusiness.selectors.AddBusinessEmailListener
import com.quadatix.app.ui.addbusiness.selectors.AddBusinessSiteFragment
import com.quadatix.app.ui.addbusiness.selectors.AddBusinessSiteListener
import com.quadatix.app.ui.badges.AgentBadgesFragment
import com.quadatix.app.ui.badges.BaseBadgesFragment
import com.quadatix.app.ui.badges.ProducerBadgesFragment
import com.quadatix.app.ui.main.MainActivity
import com.quadatix.app.ui.main.browser.BrowserFragment
import com.quadatix.app.ui.main.browser.BrowserTitle
import com.quadatix.app.ui.main.home.SuccessfulBusinessAddedDialog
import com.quadatix.app.ui.main.posts.post.fragment.PostFragment
import com.quadatix.app.ui.main.profile.businesslist.BusinessListFragment
import com.quadatix.app.ui.main.profile.friends.businesses.FriendBusinessesListFragment
import com.quadatix.app.ui.main.profile.friends.list.FriendsListFragment
import com.quadatix.app.ui.main.profile.friends.profile.FriendProfileFragment
import com.quadatix.app.ui.main.profile.points.MyPointsFragment
import com.quadatix.app.ui.main.reward.ExtraEarningsFragment
import com.quadatix.app.ui.main.reward.PotentialRewardsFragment
import com.quadatix.app.ui.main.video.YoutubeVideoFragment
import com.quadatix.app.ui.onboarding.HowItWorksActivity
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowFragment
import com.quadatix.app.ui.picture.PictureFragment
import com.quadatix.app.ui.post.create.CreatePostFragment
import com.quadatix.app.ui.settings.changeemail.ChangeEmailFragment
import com.quadatix.app.ui.settings.changepass.ChangePasswordFragment
import com.quadatix.app.ui.settings.invitation.MyInvitationCodeFragment
import com.quadatix.app.ui.settings.main.SettingsFragment
import com.quadatix.app.ui.settings.profile.EditProfileFragment

/**
 * Holds the activity and navigator for its whole lifetime; every method uses one or both of them
 * and keeps no other fields.
 */
class MainRouter(private val activity: MainActivity, private val fragmentNavigator: FragmentNavigator) : Router {

    override fun closeMenu() {
        activity.closeMenu()
    }

    override fun openBrowser(title: BrowserTitle, link: String) {
        // Title and link are set before addFragment, so the browser fragment already has both
        // values when the navigator attaches it.
        val fragment = BrowserFragment().apply {
            this.title = title
            this.link = link
        }
        fragmentNavigator.addFragment(fragment)
    }

    override fun backToMain() {
        activity.backToMainPage()
    }

    override fun backToProfile() {
        activity.backToProfilePage()
    }

    override fun openCreatePost(isAddPicture: Boolean) {
        val fragment = CreatePostFragment().apply {
            this.isAddPicture = isAddPicture
        }
        fragmentNavigator.addFragment(fragment)
    }

    /**
     * A null user skips the verification check and opens the edit screen directly; a non-null user
     * is checked first.
     */
    override fun editProfile(user: User?) {
        if (user != null) {
            resolveOpenEditProfile(user)
        } else {
            openEditProfile()
        }
    }

    /**
     * A verified user goes straight to editing. An unverified user is sent to the
     * phone-verification flow instead, with their phone number, or an empty string when it is
     * null.
     */
    private fun resolveOpenEditProfile(user: User) {
        if (user.phoneVerified) {
            openEditProfile()
        } else {
            val fragment = PhoneVerificationFlowFragment().apply {
                phoneNumber = user.phone ?: ""
            }
            fragmentNavigator.addFragment(fragment)
        }
    }

    private fun openEditProfile() {
        fragmentNavigator.addFragment(EditProfileFragment(), true)
    }

    /**
     * Goes through replaceCurrentFragment rather than the addFragment call used by the other
     * edit-profile path.
     */
    override fun closeAndEditProfile() {
        fragmentNavigator.replaceCurrentFragment(EditProfileFragment())
    }

    override fun changeEmail() {
        fragmentNavigator.addFragment(ChangeEmailFragment(), true)
    }

    override fun openChangePassword() {
        fragmentNavigator.addFragment(ChangePasswordFragment(), true)
    }

    override fun openPicture(url: String) {
        val fragment = PictureFragment().apply {
            this.url = url
        }
        fragmentNavigator.addFragment(fragment, true)
    }

    /**
     * Asks Android for an activity that can pick content of any image type; the picked result is
     * not returned here.
     */
    override fun getPicture() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK)
        photoPickerIntent.type = "image/*"
        // The result arrives in the activity's onActivityResult with request code 10, so the
        // activity's handler must check for that same code.
        activity.startActivityForResult(photoPickerIntent, 10)
    }

    override fun openPost(id: Int) {
        val fragment = PostFragment().apply {
            postId = id
        }
        fragmentNavigator.addFragment(fragment, true)
    }

    override fun openYoutubeVideo(url: String) {
        val fragment = YoutubeVideoFragment().apply {
            videoUrl = url
        }
        fragmentNavigator.addFragment(fragment, true)
    }

    override fun inviteFriends(user: User) {
        shareToFriends(activity, user)
    }

    override fun openSettings() {
        fragmentNavigator.addFragment(SettingsFragment(), true)
    }

    override fun openRateUs() {
        startRateUs(activity)
    }

    override fun openExtraEarnings() {
        fragmentNavigator.addFragment(ExtraEarningsFragment())
    }

    override fun openMyBusinesses() {
        fragmentNavigator.addFragment(BusinessListFragment())
    }

    override fun openMyFriends() {
        fragmentNavigator.addFragment(FriendsListFragment())
    }

    override fun openFriendProfile(id: Int, friendLevel: Int) {
        val fragment = FriendProfileFragment().apply {
            userId = id
            this.friendLevel = friendLevel
        }
        fragmentNavigator.addFragment(fragment)
    }

    override fun openFriendsOfFriend(id: Int, name: String, friendLevel: Int) {
        val fragment = FriendsListFragment().apply {
            this.userId = id
            this.userName = name
            this.friendsLevel = friendLevel
        }
        fragmentNavigator.addFragment(fragment)
    }

    override fun openFriendBusinessList(id: Int, name: String) {
        val fragment = FriendBusinessesListFragment().apply {
            userId = id
            userName = name
        }
        fragmentNavigator.addFragment(fragment)
    }

    override fun openMyPoints() {
        fragmentNavigator.addFragment(MyPointsFragment())
    }

    override fun openMyInvitationLink() {
        fragmentNavigator.addFragment(MyInvitationCodeFragment())
    }

    override fun openPotentialRewards(type: String) {
        val fragment = PotentialRewardsFragment().apply {
            this.type = type
        }
        fragmentNavigator.addFragment(fragment)
    }

    /**
     * CLEAR_TASK together with NEW_TASK clears the current task, so login becomes the root and
     * back cannot return to this activity.
     */
    override fun goToLogin() {
        activity.startLoginActivity(
            null,
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        )
    }

    override fun openBadges(
        badgeType: String,
        countNextLevel: String,
        textNextLevel: String,
        badge: AgentBadge?,
        badges: List<AgentBadge>
    ) {
        // The match is exact and case-sensitive: only "Agent" gives the agent screen, while
        // "agent", "" or any other value gives the producer screen.
        val fragment: BaseBadgesFragment = if (badgeType == "Agent") {
            AgentBadgesFragment()
        } else {
            ProducerBadgesFragment()
        }
        // The fields are set through the shared base type, so both badge screens receive the same
        // four values.
        fragment.apply {
            countToNextLevel = countNextLevel
            textNext = textNextLevel
            this.badge = badge
            this.badgeList = badges
        }
        fragmentNavigator.addFragment(fragment)
    }

    /**
     * Handled by the activity itself, not by the fragment navigator.
     */
    override fun openBusinessDetails(id: Long) {
        activity.openBusinessDetails(id)
    }

    override fun editBusinessInfo(data: Business) {
        val fragment = EditInfoFragment().apply {
            business = data
        }
        fragmentNavigator.addFragment(fragment)
    }

    override fun showCongrats(businessesCount: Int) {
        val fragment = CongratsFragment().apply {
            // The count is passed as text, so for example 3 becomes "3".
            countBusinessesAdded = businessesCount.toString()
        }
        fragmentNavigator.addFragment(fragment, true)
    }

    override fun addBusiness() {
        fragmentNavigator.addFragment(AddBusinessFragment(), true)
    }

    override fun showBusinessAddedSuccessDialog() {
        val dialog = SuccessfulBusinessAddedDialog()
        // Shown as a dialog on the activity's fragment manager under this tag, outside the
        // navigator's fragment handling.
        dialog.show(activity.supportFragmentManager, "SuccessfulBusinessAddedDialog")
    }

    /**
     * The type bounds ensure the caller is both a Fragment and an email listener, so it can be set
     * as the target fragment.
     */
    override fun <T> editBusinessEmail(listener: T, initialValue: String)
        where T : Fragment, T : AddBusinessEmailListener {
        val fragment = AddBusinessEmailFragment().apply {
            this.initialValue = initialValue
            // Links the new screen to the calling fragment with request code 0, so the result can
            // be delivered back to that caller.
            setTargetFragment(listener, 0)
        }
        fragmentNavigator.addFragment(fragment)
    }

    override fun <T> editBusinessWebsite(listener: T, initialValue: String)
        where T : Fragment, T : AddBusinessSiteListener {
        val fragment = AddBusinessSiteFragment().apply {
            this.initialValue = initialValue
            // Same target-fragment link as the email editor, using the site listener type.
            setTargetFragment(listener, 0)
        }
        fragmentNavigator.addFragment(fragment)
    }

    override fun showHowItWorks() {
        val intent = Intent(activity, HowItWorksActivity::class.java)
        // Passes on the data URI that launched this activity; this is null when the activity was
        // started without one.
        intent.data = activity.intent.data
        activity.startActivity(intent)
    }

}
