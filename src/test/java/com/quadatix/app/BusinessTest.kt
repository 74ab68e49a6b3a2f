/*
 * Exercises the add-business wizard, the my-businesses list, business info editing and the
 * business feed on the device. Accounts and businesses are set up through AppTest's backend calls.
 * The tests then sign in and walk the screens with clicks and typed text. Each one checks what is
 * shown, or reads back from accounts/me/businesses what the backend stored. The helpers at the end
 * hold the repeated steps: opening the wizard or the list, filling the wizard's first steps,
 * picking suggestions, finishing the wizard, and finding rows or views.
 */
package com.quadatix.app

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.quadatix.app.ui.main.MainActivity
import com.quadatix.app.ui.main.business.BusinessesFragment
import com.quadatix.app.ui.main.navigation.router.MainFragmentNavigator
import com.quadatix.app.ui.main.navigation.tabholder.tabs.ProfileNavigationHolderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Add a business, my businesses, edit business info, business feed. */
class BusinessTest : AppTest() {

    @Test
    fun addAPhysicalBusinessSendsWhatWasEntered() {
        val me = newAccount()
        val phone = phone()
        // Physical means the address step takes a full street address; the mobile test below sends
        // only a city.
        openWizard(me, mobile = false)
        enterPhoneAndName(phone, "Jade Noodles")
        // The token the app holds is refused now: the search must refresh it from `settings` and retry.
        call("POST", "_stub/mapbox-token")
        device.type(R.id.edtAddressSearch, "Congress")
        // The chosen suggestion is split into street, city, state, zip and coordinates, as the
        // assertions on sent check.
        pick("600 Congress Avenue, Austin, Texas 78701, United States")
        pickCategory("Bak", "Bakery")
        // Email and website each open an editor saved with btn_save; the email button then shows
        // the saved address.
        device.click(R.id.btn_email)
        device.type(R.id.bus_edt_email, "jade@noodles.test")
        device.click(R.id.btn_save)
        device.click(R.id.btn_website)
        device.type(R.id.bus_edt_website, "jadenoodles.test")
        device.click(R.id.btn_save)
        assertEquals("jade@noodles.test", device.text(R.id.btn_email))

        // done returns the one business the backend now lists for this account, so every entered
        // field can be compared.
        val sent = done(me)
        assertEquals("Jade Noodles", sent["name"].asString)
        assertEquals(phone, sent["phone"].asString)
        assertEquals("Physical", sent["businessDirection"].asString)
        assertEquals("600 Congress Avenue", sent["address"].asString)
        assertEquals(listOf("Austin", "Texas", "78701"), listOf(sent["city"].asString, sent["state"].asString, sent["zip"].asString))
        // The delta of 1e-6 allows for floating-point rounding of the coordinates.
        assertEquals(30.2682, sent["latitude"].asDouble, 1e-6)
        assertEquals(-97.7426, sent["longitude"].asDouble, 1e-6)
        assertEquals("Bakery", sent["businessType"].asString)
        assertEquals("jade@noodles.test", sent["email"].asString)
        assertEquals("jadenoodles.test", sent["website"].asString)
    }

    @Test
    fun aMobileBusinessTakesItsCityFromTheLocationSearch() {
        val me = newAccount()
        openWizard(me, mobile = true)
        enterPhoneAndName(phone(), "Mobile Mechanic")
        device.type(R.id.edtAddressSearch, "Austin")
        // A mobile business picks a city, not a street, so only city, state and latitude are
        // checked.
        pick("Austin, Texas, United States")
        pickCategory("Auto", "Auto Repair")

        val sent = done(me)
        assertEquals("Mobile", sent["businessDirection"].asString)
        assertEquals(listOf("Austin", "Texas"), listOf(sent["city"].asString, sent["state"].asString))
        assertEquals(30.2672, sent["latitude"].asDouble, 1e-6)
    }

    @Test
    fun theCustomAddressChecksItsFieldsAndSendsTheAddress() {
        val me = newAccount()
        openWizard(me, mobile = false)
        enterPhoneAndName(phone(), "Custom Corner")
        device.type(R.id.edtAddressSearch, "Nowhere")
        // Picking the manual-entry item opens the custom address form.
        pick("Enter the address yourself")
        // Saving it empty marks the three mandatory fields; Address 2 is optional.
        device.click(R.id.btnSave)
        assertEquals(List(3) { "This field is required" }, listOf(R.id.errAddress1, R.id.errCityState, R.id.errZip).map(device::text))
        device.type(R.id.edtAddress1, "a")
        device.type(R.id.edtZip, "1")
        device.click(R.id.btnSave)
        // One character fails the length check on both street and zip.
        assertEquals(List(2) { "The address is too short" }, listOf(R.id.errAddress1, R.id.errZip).map(device::text))

        device.type(R.id.edtAddress1, "12 Oak Road")
        device.type(R.id.edtAddress2, "Suite 4")
        device.type(R.id.edtZip, "62704")
        // City and state come from the location search, not from typing.
        device.click(R.id.btnCityState)
        device.type(R.id.edtAddressSearch, "Springfield")
        pick("Springfield, Illinois, United States")
        assertEquals("Springfield, Illinois, United States", device.text(R.id.txtCityState))
        device.click(R.id.btnSave)
        pickCategory("Flor", "Florist")

        val sent = done(me)
        // Address 1 and Address 2 are sent joined by a comma and a space.
        assertEquals("12 Oak Road, Suite 4", sent["address"].asString)
        assertEquals(listOf("Springfield", "Illinois", "62704"), listOf(sent["city"].asString, sent["state"].asString, sent["zip"].asString))
    }

    @Test
    fun aTakenPhoneShowsTheMessageAndOpensThatBusinessInExplorer() {
        val taken = phone()
        val id = addBusiness(newAccount(), "Taken Tacos", phone = taken)
        openWizard(newAccount(), mobile = false)
        // One digit short keeps Save disabled; the full number enables it.
        device.type(R.id.bus_phone_edt, taken.dropLast(1))
        assertFalse(device.view(R.id.bus_phone_btn_save).isEnabled)
        device.type(R.id.bus_phone_edt, taken)
        assertTrue(device.view(R.id.bus_phone_btn_save).isEnabled)
        device.click(R.id.bus_phone_btn_save)
        device.waitFor("the taken-phone message") { device.shows("A business with this phone number has already been added.") }

        // The message offers the existing business; opening it must run showBusiness with its id
        // in Explorer.
        device.click("View business page")
        device.waitFor("the business in Explorer") { explorerShows(id) }
    }

    @Test
    fun myBusinessesFilterByTabStatusMissingEmailAndName() {
        val me = newAccount()
        // me invites friend with my own code and friend invites a third account, so Friends and
        // Friends of friends each get one business.
        val friend = newAccount(invitation = codeOf(me))
        val claimed = addBusiness(me, "Alpha Bakery", email = "alpha@bakery.test")
        // Marks Alpha Bakery claimed, so the Claimed tab lists it but not Beta Barber.
        call("POST", "_stub/claim?businessId=$claimed")
        addBusiness(me, "Beta Barber")
        addBusiness(friend, "Friend Florist")
        addBusiness(newAccount(invitation = codeOf(friend)), "Far Fitness")
        openMyBusinesses(me)
        device.waitFor("my businesses") { row("Alpha Bakery") && row("Beta Barber") }
        // A new account has nothing assigned, so the Assigned to me tab is absent.
        assertFalse(row("Assigned to me"))

        device.click("Claimed")
        device.waitFor("the claimed ones") { row("Alpha Bakery") && !row("Beta Barber") }
        device.click("All")
        device.click(R.id.chkWithMissingInformation)
        // Only Beta Barber was added without an email, so the missing-information filter keeps it
        // alone.
        device.waitFor("the ones missing an email") { !row("Alpha Bakery") && row("Beta Barber") }
        device.click(R.id.chkWithMissingInformation)
        device.type(R.id.edtNameFilter, "alpha")
        // The name filter ignores case: alpha finds Alpha Bakery.
        device.waitFor("the name filter") { row("Alpha Bakery") && !row("Beta Barber") }
        device.click(R.id.bthClearNameFilter)
        device.waitFor("the cleared filter") { row("Beta Barber") }

        device.click("Friends")
        device.waitFor("friends' businesses") { row("Friend Florist") && !row("Alpha Bakery") }
        device.click("Friends of friends")
        device.waitFor("their friends' businesses") { row("Far Fitness") && !row("Friend Florist") }
    }

    @Test
    fun rowsCallOpenInExplorerAndOfferEditOnlyWhenAllowed() {
        val me = newAccount()
        val phone = phone()
        val id = addBusiness(me, "Row Roasters", phone = phone)
        addBusiness(newAccount(invitation = codeOf(me)), "Friend Fries")
        openMyBusinesses(me)
        device.waitFor("my business") { row("Row Roasters") }
        // Edit info is offered for this account's own business; for a friend's business it is not.
        assertTrue(row("Edit info"))
        device.click(R.id.phoneSectionOverlay)
        assertEquals(Intent.ACTION_DIAL, device.external.last().action)
        // The dial intent prefixes +1, e.g. 5561234567 becomes tel:+15561234567.
        assertEquals("tel:+1$phone", device.external.last().dataString)

        device.click("Friends")
        device.waitFor("the friend's business") { row("Friend Fries") }
        assertFalse(row("Edit info"))
        device.click("Mine")
        device.waitFor("my business again") { row("Row Roasters") }
        device.click("Row Roasters")
        // Tapping the row must show that business in Explorer.
        device.waitFor("the business in Explorer") { explorerShows(id) }
    }

    @Test
    fun theAssignedAndInterestedTabsListThoseBusinesses() {
        openMyBusinesses("tester@app.test")
        device.click("Assigned to me")
        // The assigned row also shows the role, Sales rep.
        device.waitFor("the assigned business") { row("Fran's Flowers") && row("Sales rep") }
        device.click("Interested")
        device.waitFor("the business of interest") { row("Quick Fix Auto") && !row("Fran's Flowers") }
    }

    @Test
    fun editInfoEnablesDoneOnlyAfterAChangeAndPutsTheNewValues() {
        val me = newAccount()
        // type sets businessTypeId on the new business.
        val id = addBusiness(me, "Gamma Grocer", type = 2)
        call("POST", "_stub/member?businessId=$id") // a business with its types and a subscription
        openMyBusinesses(me)
        device.waitFor("my business") { device.shows("Gamma Grocer") }
        device.click("Edit info")
        device.waitFor("edit info") { device.shows("Done") }
        device.home() // the business goes into the saved state
        // Done stays disabled until a field differs from what was loaded.
        assertFalse(device.view(R.id.btn_done).isEnabled)

        device.click(R.id.btn_email)
        device.type(R.id.bus_edt_email, "gamma@grocer")
        device.click(R.id.btn_save)
        // An email without a domain is refused and the error is shown in the dialog.
        assertEquals("The email address is invalid. Please reenter it (i.e. name@domain.com)", device.text(R.id.error_text))
        device.type(R.id.bus_edt_email, "hello@gamma.test")
        device.click(R.id.btn_save)
        device.click(R.id.btn_website)
        device.type(R.id.bus_edt_website, "gamma.test")
        device.click(R.id.btn_save)
        // Rotation must keep the unsaved edits and the enabled Done.
        device.rotate()
        assertEquals(listOf("hello@gamma.test", "gamma.test"), listOf(device.text(R.id.btn_email), device.text(R.id.btn_website)))
        assertTrue(device.view(R.id.btn_done).isEnabled)
        device.click(R.id.btn_done)

        device.waitFor("the list with the new values") { device.texts().containsAll(listOf("hello@gamma.test", "gamma.test")) }
        // The backend, not only the list, must hold both new values.
        val saved = myBusinesses(me).first { it["id"].asLong == id }
        assertEquals(listOf("hello@gamma.test", "gamma.test"), listOf(saved["email"].asString, saved["website"].asString))
    }

    @Test
    @Config(qualifiers = "w360dp-h480dp-xhdpi") // a phone on which the first page fills more than the screen
    fun theBusinessFeedShowsTheNewestBusinessesPageByPage() {
        val me = newAccount()
        val name = "Newest Noodles ${phone()}"
        addBusiness(me, name)
        signIn(me)
        device.launch()
        // Nothing in the app opens this screen; it is shown the way MainRouter shows its screens.
        val feed = BusinessesFragment()
        MainFragmentNavigator(device.current as MainActivity).addFragment(feed)
        device.waitFor("the first page") { device.shows(name) }
        // views walks the feed's whole view tree, which must hold exactly one RecyclerView.
        val list = views(feed.requireView()).filterIsInstance<RecyclerView>().single()
        // The first page shows 11 items; the second raises the count to 21, ten more.
        assertEquals(11, list.adapter!!.itemCount)
        // Scrolling far past the end brings the last item into view; the test then waits for the
        // count to grow.
        list.scrollBy(0, 100000)
        device.waitFor("the second page") { list.adapter!!.itemCount == 21 }
    }

    // --- helpers ----------------------------------------------------------------------------------

    private fun openWizard(email: String, mobile: Boolean) {
        signIn(email)
        device.launch()
        device.click(R.id.menuProfile)
        device.click(R.id.btnAddBusiness)
        // The wizard opens on a choice between a physical and a mobile business.
        device.waitFor("the wizard") { device.shows("A business with an address") }
        device.click(if (mobile) R.id.add_bus_btn_mobile else R.id.add_bus_btn_physical)
    }

    private fun enterPhoneAndName(phone: String, name: String) {
        device.type(R.id.bus_phone_edt, phone)
        device.click(R.id.bus_phone_btn_save)
        // The phone is checked before the name step appears, so the test waits for it.
        device.waitFor("the name step") { device.view(R.id.bus_name_edt_search).isShown }
        device.type(R.id.bus_name_edt_search, name)
        device.click(R.id.btn_save)
    }

    private fun pick(text: String) {
        // Suggestions arrive asynchronously, so the text is waited for before it is clicked.
        device.waitFor(text) { device.shows(text) }
        device.click(text)
    }

    private fun pickCategory(query: String, category: String) {
        device.type(R.id.bus_category_edt_search, query)
        pick(category)
    }

    /** Done on the details step: the success dialog shows over Profile; returns the business as the server has it. */
    private fun done(email: String): JsonObject {
        device.click(R.id.btn_done)
        // The dialog and its text are both awaited, since the save request runs asynchronously.
        device.waitFor("the success dialog") { device.dialog() != null && device.shows("Thank you! The business was added successfully.") }
        // After success the profile tab is in front with its Add business button.
        assertTrue(device.view(R.id.btnAddBusiness).isShown)
        // The profile tab's stack must be back to its single root, without the wizard's screens.
        assertEquals("the profile tab reset to a single root", 1, device.tab<ProfileNavigationHolderFragment>().childFragmentManager.fragments.size)
        // single fails unless the account has exactly one business, so each wizard test uses a new
        // account.
        return myBusinesses(email).single()
    }

    /** A list row's text shown as it is (notifications elsewhere name the same businesses). */
    private fun row(text: String): Boolean = device.texts().contains(text)

    private fun openMyBusinesses(email: String) {
        signIn(email)
        device.launch()
        device.click(R.id.menuProfile)
        // Opens the My businesses section from the profile tab, on its default tab.
        device.click(R.id.sectionMyBusinesses)
    }

    /**
     * True when a visible WebView in the current window last ran showBusiness with this id.
     */
    private fun explorerShows(businessId: Long): Boolean =
        views(device.current.window.decorView).filterIsInstance<WebView>()
            .any { it.isShown && shadowOf(it).lastEvaluatedJavascript == "showBusiness($businessId)" }

    /**
     * Lists the view and all its descendants depth-first, the view itself first.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Reads the account's businesses from the backend under a fresh login token.
     */
    private fun myBusinesses(email: String): List<JsonObject> =
        call("GET", "accounts/me/businesses", token = token(email)).asJsonObject["items"].asJsonArray.map { it.asJsonObject }

}
