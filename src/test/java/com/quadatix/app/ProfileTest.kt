/*
 * Drives the profile area end to end on a simulated device, against a server reached through
 * call(). Every test first builds its own server state with newAccount, addBusiness, invitation
 * codes and the _stub endpoints. It then calls openProfile, which signs in, launches the app and
 * taps the profile menu, so the screen loads data that already exists. Each step that depends on
 * loaded data waits with device.waitFor on a visible condition before it asserts anything. The
 * helpers at the end walk the fragment tree, read recycler rows and unwrap share intents so the
 * assertions can check what is on screen.
 */
package com.quadatix.app

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.quadatix.app.ui.addbusiness.AddBusinessFragment
import com.quadatix.app.ui.addbusiness.CongratsFragment
import com.quadatix.app.ui.badges.AgentBadgesFragment
import com.quadatix.app.ui.main.MainActivity
import com.quadatix.app.ui.main.profile.points.MyPointsFragment
import com.quadatix.app.ui.main.profile.businesslist.BusinessListFragment
import com.quadatix.app.ui.main.reward.ExtraEarningsFragment
import com.quadatix.app.ui.settings.invitation.MyInvitationCodeFragment
import com.quadatix.app.ui.settings.main.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** Profile, rewards, points, badges, friends, invite. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest : AppTest() {

    @Test
    fun profileShowsTheServerDataAndTheNewAvatar() {
        // A friend invited with my code adds a business, so the profile must show one friend and
        // none of my own businesses. The 5 points and the data value of 5 are what the server
        // reports for that setup.
        val me = newAccount("Paula", "Profile")
        addBusiness(newAccount(invitation = codeOf(me)), "Friendly Florist")
        openProfile(me)
        // Waits on both the name and the friend count, so the assertions that follow read loaded
        // server data and not whatever the views held before loading.
        device.waitFor("the profile") { device.text(R.id.profileFirstName) == "Paula" && device.text(R.id.myFriendsCount) == "1" }
        assertEquals("Profile", device.text(R.id.profileLastName))
        assertEquals("0", device.text(R.id.myBusinessCount))
        assertEquals("5", device.text(R.id.myPointsCount))
        assertEquals("Agent", device.text(R.id.agentTitle))
        assertEquals("Rookie Producer", device.text(R.id.producerTitle))
        assertEquals("5", device.text(R.id.data))

        // The gallery returns a solid red picture. centre() reports any strongly red pixel as
        // Color.RED, so scaling or compression of the avatar does not break the comparison.
        device.galleryPicture = picture(0xFF0000)
        device.click(R.id.profileImageClickableArea)
        device.waitFor("the new avatar") { centre(device.view(R.id.profileImage) as ImageView) == Color.RED }
        // The server must also hold the new avatar, as an uploaded file path containing "/files/".
        assertTrue(call("GET", "accounts/me", token = token(me)).asJsonObject["avatar"].asString.contains("/files/"))
    }

    @Test
    fun profileButtonsOpenSettingsMyBusinessesAndAddBusiness() {
        // Each button is tapped from the profile, and back() returns there before the next one, so
        // all three targets are reached from the same screen.
        openProfile(newAccount())
        device.click(R.id.btnSettings)
        device.waitFor("settings") { shown<SettingsFragment>() }
        device.back()
        device.click(R.id.sectionMyBusinesses)
        device.waitFor("my businesses") { shown<BusinessListFragment>() }
        device.back()
        device.click(R.id.btnAddBusiness)
        device.waitFor("add business") { shown<AddBusinessFragment>() }
    }

    @Test
    fun aMaxLevelProducerGetsTheCongratsScreen() {
        val me = newAccount()
        // Twenty businesses of my own reach the count named in the congrats message. Tapping add
        // business then shows CongratsFragment instead of the add form.
        repeat(20) { addBusiness(me, "Shop $it") }
        openProfile(me)
        device.click(R.id.btnAddBusiness)
        device.waitFor("congrats") { device.shows("You have added 20 businesses") }
        assertTrue(shown<CongratsFragment>())
    }

    @Test
    fun rewardsBreakdownShowsPotentialAndActualFiguresThenExtraEarnings() {
        val me = newAccount()
        val business = addBusiness(me, "Own Shop")
        addBusiness(newAccount(invitation = codeOf(me)), "Friend's Shop")
        // The stub adds a member only to my own business. So in the actual breakdown my own row
        // counts 1 and my friend's row counts 0.
        call("POST", "_stub/member?businessId=$business")
        openProfile(me)
        device.click(R.id.btnViewBreakdown)
        // Potential total: 1 own business at $10 plus 1 friend's business at $5 gives $15.
        device.waitFor("potential rewards") { device.text(R.id.txt_final_sum) == "$15" }
        assertEquals("Potential earning", device.text(R.id.header))
        // rows() reads count, price and sum for my own businesses, then for my friends'
        // businesses.
        assertEquals(listOf("1", "$10", "$10", "1", "$5", "$5"), rows())
        device.click(R.id.unlock_more)
        device.waitFor("extra earnings") { shown<ExtraEarningsFragment>() }
        // Two backs leave extra earnings and then the breakdown, back to the profile. There the
        // text "Actual earning" is tapped to switch the mode before the breakdown is reopened.
        device.back()
        device.back()

        device.click("Actual earning")
        device.click(R.id.btnViewBreakdown)
        device.waitFor("actual rewards") { device.text(R.id.header) == "Actual earning" && device.text(R.id.txt_final_sum) == "$10" }
        // Actual total: 1 × $10 for my own business plus 0 × $5 for the friend's gives $10.
        assertEquals(listOf("1", "$10", "$10", "0", "$5", "$0"), rows())
    }

    @Test
    fun theThirdRewardLevelOpensAbove14Friends() {
        // Fourteen friends use my code, and a friend of the first friend adds a business, so that
        // business sits at the third level.
        val me = newAccount()
        val code = codeOf(me)
        val friends = (1..14).map { newAccount(invitation = code) }
        addBusiness(newAccount(invitation = codeOf(friends[0])), "Far Shop")
        openProfile(me)
        device.click(R.id.btnViewBreakdown)
        // With 14 friends the total already shows the third level's $2.5. The level itself is
        // still drawn blurred, with its frame hidden.
        device.waitFor("rewards at 14 friends") { device.text(R.id.txt_final_sum) == "$2.5" }
        assertTrue(find(R.id.blur).isShown)
        assertFalse(find(R.id.frame).isShown)

        // A fifteenth friend crosses the threshold. Going back and reopening the breakdown reloads
        // it, now with the frame shown and the blur gone.
        newAccount(invitation = code)
        device.back()
        device.click(R.id.btnViewBreakdown)
        device.waitFor("the third level") { find(R.id.frame).isShown }
        assertEquals(listOf("1", "$2.5", "$2.5"), listOf(R.id.level_3_count, R.id.level_3_price, R.id.level_3_sum).map(device::text))
        assertFalse(find(R.id.blur).isShown)
    }

    @Test
    fun myPointsShowMonthlyAndTotalAndTheConfiguredValues() {
        val me = newAccount()
        addBusiness(me, "Old Shop")
        // The stub ages my points by 62 days, so the Old Shop points drop out of the monthly
        // figure but stay in the total.
        call("POST", "_stub/age-points?accountEmail=$me&days=62")
        addBusiness(newAccount(invitation = codeOf(me)), "New Shop")
        openProfile(me)
        device.click(R.id.sectionPoints)
        // Monthly: 0 points from me plus 5 from my friend's business gives 5.
        device.waitFor("monthly points") { device.text(R.id.txtTotalPoints) == "5" }
        assertEquals(listOf("Monthly", "0", "5"), listOf(R.id.selectedPeriodName, R.id.txtCountPointsFromMe, R.id.txtCountPointsFromFriends).map(device::text))

        device.click(R.id.selectorPeriod)
        device.click("Total")
        // Total: 20 aged points from me plus 5 from my friend gives 25.
        device.waitFor("total points") { device.text(R.id.txtTotalPoints) == "25" }
        assertEquals(listOf("Total", "20", "5"), listOf(R.id.selectedPeriodName, R.id.txtCountPointsFromMe, R.id.txtCountPointsFromFriends).map(device::text))

        device.click(R.id.btnInfo)
        device.waitFor("the info popup") { device.shows("+50 points") }
        // The info popup shows the configured point values, one per plusPoints view in order.
        assertEquals(listOf("+50 points", "+10 points", "+20 points"), listOf(R.id.plusPoints1, R.id.plusPoints2, R.id.plusPoints3).map(device::text))
        assertEquals("Earn +5 points for each check-in of a friend you invited.", device.text(R.id.plusPointsAdditional))
    }

    @Test
    fun badgesShowTheLevelsWithTheEarnedOnesMarked() {
        val me = newAccount()
        val code = codeOf(me)
        // Five invited friends and one business of my own set the agent and producer badges
        // checked below.
        repeat(5) { newAccount(invitation = code) }
        addBusiness(me, "Badge Shop")
        openProfile(me)
        device.waitFor("the badges") { device.text(R.id.agentTitle) == "Senior Agent" }
        device.click(R.id.agentTitle)
        device.waitFor("agent badges") { badges().size == 3 }
        // The agent badges are at 1, 5 and 15 friends. The first two are opaque (alpha 1) because
        // they are earned, and 15 is faded (alpha 0.5). With 5 friends, 15 − 5 = 10 remain to the
        // next level.
        assertEquals(listOf("1" to 1f, "5" to 1f, "15" to 0.5f), badges())
        assertEquals("10", device.text(R.id.home_txt_count_to_next_level))
        assertEquals("friends to the next level", device.text(R.id.home_txt_text_to_next_level))
        // Back to the profile, so the producer image can be tapped next.
        device.back()

        device.click(R.id.producerImage)
        device.waitFor("producer badges") { badges().size == 3 && device.shows("businesses to the next level") }
        // The producer badges are at 1, 5 and 20 businesses. One business earns only the first,
        // and 5 − 1 = 4 remain to the next level.
        assertEquals(listOf("1" to 1f, "5" to 0.5f, "20" to 0.5f), badges())
        assertEquals("4", device.text(R.id.home_txt_count_to_next_level))
    }

    @Test
    fun friendsLeadToAFriendsProfileTheirFriendsAndTheirBusinesses() {
        // Fred is invited by me and Fay by Fred, so Fay sits two levels below me.
        val me = newAccount()
        val friend = newAccount("Fred", "Friend", invitation = codeOf(me))
        addBusiness(friend, "Fred's Fries")
        newAccount("Fay", "Further", invitation = codeOf(friend))
        openProfile(me)
        device.click(R.id.sectionMyFriends)
        device.waitFor("my friends") { device.shows("Fred Friend") }
        device.click("Fred Friend")
        device.waitFor("Fred's profile") { device.text(R.id.firstName) == "Fred" }
        // Fred's profile counts his one business and his one friend, Fay.
        assertEquals(listOf("Friend", "1", "1"), listOf(R.id.lastName, R.id.myBusinessCount, R.id.myFriendsCount).map(device::text))

        device.click(R.id.sectionMyFriends)
        // Fred's friends list and businesses list take their toolbar titles from his first name.
        device.waitFor("Fred's friends") { device.text(R.id.toolbarTitle) == "Friends of Fred" && device.shows("Fay Further") }
        device.back()
        device.click(R.id.sectionMyBusinesses)
        device.waitFor("Fred's businesses") { device.text(R.id.toolbarTitle) == "Businesses of Fred" && device.shows("Fred's Fries") }
    }

    @Test
    fun friendListsOpenOnlyBelowFriendLevel2() {
        val me = newAccount()
        // The same chain as the previous test, me to Fred to Fay, but without a business.
        val friend = newAccount("Fred", "Friend", invitation = codeOf(me))
        val fay = newAccount("Fay", "Further", invitation = codeOf(friend))
        openProfile(me)
        device.click(R.id.sectionMyFriends)
        device.waitFor("my friends") { device.shows("Fred Friend") }
        device.click("Fred Friend")
        device.waitFor("Fred's profile") { device.text(R.id.firstName) == "Fred" }
        // Fred, one level down, still shows his stats section.
        assertTrue(find(R.id.profileStatsSection).isShown)
        device.click(R.id.sectionMyFriends)
        device.waitFor("Fred's friends") { device.shows("Fay Further") }
        // Fay's row in Fred's friend list is not clickable, so her profile cannot be opened from
        // there.
        assertFalse(row("Fay Further").isClickable)

        // Fay's id comes from the server, and her profile is opened through the router directly
        // with 2 as the second argument, because her row cannot be tapped. Her profile then hides
        // the stats section.
        val fayId = call("GET", "accounts/me", token = token(fay)).asJsonObject["id"].asInt
        (device.current as MainActivity).router.openFriendProfile(fayId, 2)
        device.waitFor("Fay's profile") { device.text(R.id.firstName) == "Fay" }
        assertFalse(find(R.id.profileStatsSection).isShown)
    }

    @Test
    fun inviteFromTheProfileSharesTheInvitationLink() {
        val me = newAccount()
        openProfile(me)
        device.click(R.id.btnInviteFriends)
        // device.external collects the intents the app sends outside itself. The share goes out
        // inside a chooser, which sharedText unwraps.
        device.waitFor("the share chooser") { device.external.isNotEmpty() }
        // single() also requires that exactly one chooser was sent.
        assertEquals("Join me: https://web.app.test/invite/${codeOf(me)}", sharedText(device.external.single()))
    }

    @Test
    fun inviteFromTheMenuPointsBadgesAndInvitationScreen() {
        val me = newAccount()
        // All four invite buttons below must share this same text.
        val text = "Join me: https://web.app.test/invite/${codeOf(me)}"
        openProfile(me)
        // "Navigate up" is the toolbar button that opens the menu. add_friends in the menu sends
        // the first share.
        device.click("Navigate up")
        device.waitFor("the menu") { device.view(R.id.add_friends).isShown }
        device.click(R.id.add_friends)
        device.click(R.id.sectionPoints)
        device.waitFor("my points") { shown<MyPointsFragment>() }
        device.click(R.id.btnInviteFriends)
        // back() leaves the points screen after its share, so the agent title on the profile can
        // be tapped.
        device.back()
        device.click(R.id.agentTitle)
        device.waitFor("agent badges") { shown<AgentBadgesFragment>() }
        device.click(R.id.home_btn_invite_friends)
        device.back()
        device.click(R.id.btnSettings)
        device.click(R.id.set_btn_my_invitation_link)
        device.waitFor("the invitation screen") { device.text(R.id.txtInvitationLink) == text.removePrefix("Join me: ") }
        // btnInviteFriends exists on several screens, so the button is taken from
        // MyInvitationCodeFragment's own view rather than looked up by id on the activity.
        fragment<MyInvitationCodeFragment>().requireView().findViewById<View>(R.id.btnInviteFriends).performClick()
        // Four shares: from the menu, the points screen, the agent badges and the invitation
        // screen.
        device.waitFor("four share choosers") { device.external.size == 4 }
        assertEquals(List(4) { text }, device.external.map(::sharedText))
    }

    // --- helpers --------------------------------------------------------------------------------------

    private fun openProfile(email: String) {
        // signIn stores the token before launch, so the launcher opens the main screen instead of
        // login.
        signIn(email)
        device.launch()
        device.click(R.id.menuProfile)
    }

    /**
     * Returns the pixel at the bitmap's centre, or null when the image is not a BitmapDrawable. A
     * pixel with red above 200 and green and blue below 50 is reported as Color.RED; for example,
     * 0xFFF01010 becomes RED and any other colour is returned as it is.
     */
    private fun centre(view: ImageView): Int? = (view.drawable as? BitmapDrawable)?.bitmap?.let {
        val c = it.getPixel(it.width / 2, it.height / 2)
        if (Color.red(c) > 200 && Color.green(c) < 50 && Color.blue(c) < 50) Color.RED else c
    }

    /**
     * Collects every fragment of the current activity and, recursively, all nested child
     * fragments, each parent before its children.
     */
    private fun fragments(fm: FragmentManager = (device.current as FragmentActivity).supportFragmentManager): List<Fragment> =
            fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * single() fails when no fragment, or more than one, of the type is found.
     */
    private inline fun <reified T : Fragment> fragment(): T = fragments().filterIsInstance<T>().single()

    /**
     * A fragment counts as shown only when it is resumed and its view is actually visible. One
     * that is still attached but paused, or has no view, does not count.
     */
    private inline fun <reified T : Fragment> shown(): Boolean = fragments().any { it is T && it.isResumed && it.view?.isShown == true }

    /** The view [id] of the screen, shown or not. */
    private fun find(id: Int): View = device.current.findViewById(id)

    /**
     * Same order as the expected lists: count, price and sum for my own businesses, then the same
     * three for friends' businesses.
     */
    private fun rows() = listOf(R.id.txt_bus_added, R.id.txt_bus_add_gain, R.id.txt_bus_add_sum,
            R.id.txt_bus_added_fr, R.id.txt_bus_add_gain_fr, R.id.txt_bus_add_sum_fr).map(device::text)

    /** The shown badges: their points and whether they are drawn as earned (opaque) or not. */
    private fun badges(): List<Pair<String, Float>> {
        // Reads only the items the RecyclerView has laid out as children. In each item the second
        // child is the badge's number label, and the item's alpha tells earned badges from
        // unearned ones.
        val list = device.view(R.id.list) as RecyclerView
        return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
                .map { (it.getChildAt(1) as TextView).text.toString() to it.alpha }
    }

    private fun row(text: String): View {
        // Returns the first laid-out friend row whose name matches the text exactly. first()
        // throws when no such row is attached.
        val list = device.view(R.id.friendsList) as RecyclerView
        return (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.txtFriendName).text == text }
    }

    /**
     * A chooser carries the real share intent in EXTRA_INTENT, and that intent's EXTRA_TEXT is the
     * message. The result is null when either is missing.
     */
    private fun sharedText(intent: Intent): String? =
            intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)
}
