/*
 * Extension helpers reach the main activity, the fragment in its overlay container, a tab holder
 * fragment by type and every view in a subtree, and MainTest uses them to check the bottom tabs,
 * the side menu, notifications, the Explorer web portal and the add-missing-place link. Each
 * helper built on main casts the current activity to MainActivity and throws while another
 * activity is current. Tests seed server state with signIn, newAccount and call before launching,
 * then drive the UI through device and read WebView state through Robolectric shadows.
 */
package com.quadatix.app

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.quadatix.app.ui.addbusiness.AddBusinessFragment
import com.quadatix.app.ui.main.MainActivity
import com.quadatix.app.ui.main.browser.ExplorerFragment
import com.quadatix.app.ui.main.navigation.NavigationTab
import com.quadatix.app.ui.main.navigation.tabholder.NavigationHolderFragment
import com.quadatix.app.ui.main.navigation.tabholder.tabs.ExplorerNavigationHolderFragment
import com.quadatix.app.ui.main.navigation.tabholder.tabs.FeedNavigationHolderFragment
import com.quadatix.app.ui.main.navigation.tabholder.tabs.NotificationsNavigationHolderFragment
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowFragment
import com.quadatix.app.ui.settings.main.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import start.Device

/** The main screen as the user sees it: [MainActivity], its overlay and the views of one tab. */
internal val Device.main get() = current as MainActivity

/**
 * Null when the overlay container is empty, which tests use to check that back has closed every
 * overlay.
 */
internal fun Device.overlay(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.overlayContainer)

/**
 * Returns the first top-level fragment of type T, and throws NoSuchElementException if no such
 * holder is attached.
 */
internal inline fun <reified T : NavigationHolderFragment> Device.tab(): NavigationHolderFragment =
    main.supportFragmentManager.fragments.first { it is T } as NavigationHolderFragment

/**
 * Pre-order walk that lists the view itself and then each child's subtree in child order, so all()
 * returns outer views before inner ones.
 */
internal fun View.tree(): List<View> =
    listOf(this) + (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).tree() } else emptyList())

internal inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()

internal fun Device.openMenu() {
    // The first ImageButton inside the toolbar is treated as the button that opens the menu, and
    // settle lets the menu finish opening.
    main.findViewById<Toolbar>(R.id.toolbar).all<ImageButton>().first().performClick()
    settle()
}

/**
 * Matches substrings, and only on TextViews whose isShown is true, so text inside hidden views or
 * under hidden ancestors does not count.
 */
internal fun View.shows(text: String) = all<TextView>().any { it.isShown && it.text.toString().contains(text) }

/** Main shell, Explorer, notifications, the add-missing-place link. */
class MainTest : AppTest() {

    /**
     * Reads the view's own visibility only, unlike isShown, which also checks its ancestors.
     */
    private fun visible(id: Int) = device.main.findViewById<View>(id).visibility == View.VISIBLE

    private fun explorerWebView(): WebView =
        (device.tab<ExplorerNavigationHolderFragment>().currentFragment as ExplorerFragment).requireView().all<WebView>().first()

    @Test
    fun tabsSwitchTheirHolders() {
        launchSignedIn()
        val pager = device.main.findViewById<ViewPager2>(R.id.navigationViewPager)
        // Each button must move the pager to the page whose index is the tab's enum ordinal and
        // mark itself selected; Feed comes last, so the test ends where it started.
        for ((tab, button) in listOf(NavigationTab.Profile to R.id.menuProfile, NavigationTab.Notifications to R.id.menuNotification,
                NavigationTab.Explore to R.id.menuExplore, NavigationTab.Feed to R.id.menuFeed)) {
            device.click(button)
            assertEquals(tab.ordinal, pager.currentItem)
            assertTrue(device.view(button).isSelected)
        }
    }

    @Test
    fun menuShowsTheUserAndOpensItsScreens() {
        // Signs in directly rather than through launchSignedIn, so the menu can be checked for
        // this known name.
        signIn(newAccount("Mena", "Menu"))
        device.launch()
        device.openMenu()
        device.waitFor("the user in the menu") { device.shows("Mena Menu") }

        device.click(R.id.sub_title)
        // Editing the profile from the menu header first asks for phone verification inside the
        // feed tab.
        device.waitFor("phone verification before editing the profile") { device.tab<FeedNavigationHolderFragment>().currentFragment is PhoneVerificationFlowFragment }
        device.back()
        device.openMenu()
        device.click(R.id.more)
        assertTrue(device.overlay() is SettingsFragment)
        device.back()
        device.openMenu()
        device.click(R.id.add_business)
        device.waitFor("the add-business flow") { device.overlay() is AddBusinessFragment }
        device.back()

        device.openMenu()
        device.click(R.id.add_friends)
        // device.external collects outgoing intents; the share wraps a text intent in a chooser,
        // and its EXTRA_INTENT text must contain the invite link.
        device.waitFor("the invitation shared") { device.external.any { it.action == Intent.ACTION_CHOOSER } }
        val invite = device.external.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(invite.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://web.app.test/invite/"))
        device.openMenu()
        device.click(R.id.rate_us)
        // Rate us sends a market URI carrying the app's package id.
        assertEquals("market://details?id=com.quadatix.app", device.external.last().dataString)
    }

    @Test
    fun notificationsFromServerEventsAreMarkedReadWhenShown() {
        val token = signIn(newAccount("Nora", "Notes"))
        val code = call("GET", "accounts/me", token = token).asJsonObject["invitationCode"].asString
        // A second account registered with the first account's invitation code makes the server
        // create a joined notification.
        newAccount("Fred", "Friend", invitation = code)
        val business = call("POST", "businesses", JsonObject().apply {
            addProperty("name", "Nora's Noodles"); addProperty("businessDirection", "Mobile")
            // The phone is 555 plus the last seven digits of nanoTime, zero-padded: 42017 becomes
            // 0042017, giving 5550042017, so repeated runs get different numbers.
            addProperty("phone", "555" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0'))
        }, token).asJsonObject["id"].asLong
        // The stub endpoint claims the business, which makes the server create the claimed
        // notification.
        call("POST", "_stub/claim?businessId=$business")
        device.launch()
        device.waitFor("the unread dot") { visible(R.id.item_notification_new) }

        device.click(R.id.menuNotification)
        val list = device.tab<NotificationsNavigationHolderFragment>().requireView()
        device.waitFor("the notifications") { list.shows("Fred Friend joined") && list.shows("Nora's Noodles has been claimed") }
        // Opening the tab hides the dot at once, while the server's notifications/new flag turns
        // false only after the app has marked the notifications read.
        assertFalse(visible(R.id.item_notification_new))
        device.waitFor("the notifications marked read") { !call("GET", "notifications/new", token = token).asBoolean }
    }

    @Test
    fun withoutNotificationsTheEmptyTextShows() {
        launchSignedIn()
        device.click(R.id.menuNotification)
        val list = device.tab<NotificationsNavigationHolderFragment>().requireView()
        device.waitFor("the empty text") { list.shows("No notifications yet") }
        assertFalse(visible(R.id.item_notification_new))
    }

    @Test
    fun explorerStartsTheSessionAndShowsPortalPages() {
        val token = signIn(newAccount())
        device.launch()
        val web = explorerWebView()
        // The Explorer WebView loads the auth page and then evaluates sessionStart with the stored
        // token.
        assertEquals("https://web.app.test/auth.html", shadowOf(web).lastLoadedUrl)
        assertEquals("sessionStart('$token');", shadowOf(web).lastEvaluatedJavascript)
        // The page's APP_ROOT_LOADED took the splash away and showed the portal.
        assertEquals(View.GONE, device.main.findViewById<View>(R.id.splashOverlay).visibility)
        assertEquals(View.VISIBLE, web.visibility)

        // A second click on the already selected Explore tab sends showPortalMain to the page.
        device.click(R.id.menuExplore)
        device.click(R.id.menuExplore)
        assertEquals("showPortalMain()", shadowOf(web).lastEvaluatedJavascript)
        // Router calls reach the page as JavaScript calls that carry the business id.
        device.main.router.openBusinessDetails(7)
        device.settle()
        assertEquals("showBusiness(7)", shadowOf(web).lastEvaluatedJavascript)
    }

    @Test
    fun explorerLinksGoToOtherAppsOrTheMobileAction() {
        launchSignedIn()
        val web = explorerWebView()
        val client = shadowOf(web).webViewClient
        // Calls the WebViewClient as the page would when navigating; true means the app handled
        // the URL itself instead of loading it in the WebView.
        fun open(url: String) = client.shouldOverrideUrlLoading(web, url).also { device.settle() }
        fun left() = device.external.last().let { "${it.action} ${it.dataString}" }

        // The tel, mailto and geo schemes leave through DIAL, SENDTO and VIEW intents, and both
        // outside https hosts leave through VIEW; only the portal host returns false and stays in
        // the WebView.
        assertTrue(open("tel:5551234567"))
        assertEquals("${Intent.ACTION_DIAL} tel:5551234567", left())
        assertTrue(open("mailto:help@company.example"))
        assertEquals("${Intent.ACTION_SENDTO} mailto:help@company.example", left())
        assertTrue(open("geo:0,0?q=bakery"))
        assertEquals("${Intent.ACTION_VIEW} geo:0,0?q=bakery", left())
        assertTrue(open("https://blog.company.example/news"))
        assertEquals("${Intent.ACTION_VIEW} https://blog.company.example/news", left())
        assertTrue(open("https://www.example.org/page"))
        assertEquals("${Intent.ACTION_VIEW} https://www.example.org/page", left())
        assertFalse(open("https://web.company.example/portal"))

        // The add-missing-place action link is handled in-app by opening AddBusinessFragment.
        assertTrue(open("https://m.app.test/download-app?action=add_missing_place"))
        device.waitFor("the add-business flow") { device.overlay() is AddBusinessFragment }
    }

    @Test
    fun addMissingPlaceLinkOpensTheAddBusinessFlow() {
        signIn(newAccount())
        // The same link, given as launch data, opens the add-business flow when the app starts.
        device.launch(Uri.parse("https://m.app.test/download-app?action=add_missing_place"))
        device.waitFor("the add-business flow") { device.overlay() is AddBusinessFragment }
        assertTrue(device.overlay()!!.requireView().shows("A business with an address"))
    }
}
