/*
 * Declares every navigation action that screens can request, so they can depend on this contract
 * rather than on MainActivity; MainRouter implements it. Some parameters have defaults, and one
 * overload has a body that unpacks a CommonLink into the two-argument openBrowser, so implementers
 * only write that one form.
 */
package com.quadatix.app.ui.main.navigation.router

import androidx.fragment.app.Fragment

import com.quadatix.app.data.model.AgentBadge
import com.quadatix.app.data.model.Business
import com.quadatix.app.data.model.User
import com.quadatix.app.ui.addbusiness.selectors.AddBusinessEmailListener
import com.quadatix.app.ui.addbusiness.selectors.AddBusinessSiteListener
import com.quadatix.app.ui.main.browser.BrowserTitle
import com.quadatix.app.ui.main.browser.CommonLink

interface Router {

    fun closeMenu()

    fun openBrowser(title: BrowserTitle, link: String)

    /**
     * Splits the common link into its title and link and calls the abstract overload, so
     * implementations never handle CommonLink directly.
     */
    fun openBrowser(commonLink: CommonLink) {
        openBrowser(commonLink.title, commonLink.link)
    }

    fun backToMain()
    fun backToProfile()

    /**
     * Callers that omit the argument get false.
     */
    fun openCreatePost(isAddPicture: Boolean = false)

    /**
     * Accepts null; MainRouter then opens the edit screen without a phone-verification check.
     */
    fun editProfile(user: User?)

    fun openPotentialRewards(type: String)

    fun closeAndEditProfile()

    fun changeEmail()

    fun openChangePassword()

    fun openPicture(url: String)

    fun getPicture()

    fun openPost(id: Int)

    fun openYoutubeVideo(url: String)

    fun inviteFriends(user: User)

    fun openSettings()

    fun openRateUs()

    fun openExtraEarnings()

    fun openMyBusinesses()

    fun addBusiness()

    fun editBusinessInfo(data: Business)

    /**
     * The listener must be both a Fragment and a site listener; initialValue defaults to an empty
     * string.
     */
    fun <T> editBusinessWebsite(listener: T, initialValue: String = "")
        where T : Fragment, T : AddBusinessSiteListener

    fun <T> editBusinessEmail(listener: T, initialValue: String = "")
        where T : Fragment, T : AddBusinessEmailListener

    fun showCongrats(businessesCount: Int)

    fun showBusinessAddedSuccessDialog()

    fun openMyFriends()

    fun openFriendProfile(id: Int, friendLevel: Int)

    fun openFriendsOfFriend(id: Int, name: String, friendLevel: Int)

    fun openFriendBusinessList(id: Int, name: String)

    fun openMyPoints()

    fun openMyInvitationLink()

    fun goToLogin()

    /**
     * MainRouter chooses the agent screen only when badgeType is exactly "Agent", and the producer
     * screen for any other value.
     */
    fun openBadges(
        badgeType: String,
        countNextLevel: String,
        textNextLevel: String,
        badge: AgentBadge?,
        badges: List<AgentBadge>
    )

    fun openBusinessDetails(id: Long)

    fun showHowItWorks()

}
