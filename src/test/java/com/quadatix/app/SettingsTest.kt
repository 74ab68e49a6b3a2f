/*
 * Exercises phone verification, the settings screens, rate us, the update-required check and the
 * push services, on the simulated device and the test server. Settings tests mostly start from
 * launchWithVerifiedPhone, which verifies a phone through the server API before launch so no phone
 * step gets in the way. They then read the account back with me() to check what the server stored.
 * Some tests replace the Rx computation scheduler or set the remote config property; the @After
 * method undoes both, so later tests run with the defaults. Toasts, external intents, the
 * clipboard and web views are read through Robolectric shadows and the device.
 */
package com.quadatix.app

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Switch
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.quadatix.app.data.FirebaseIDService
import com.quadatix.app.data.MyFirebaseMessagingService
import com.quadatix.app.ui.main.MainActivity
import com.quadatix.app.ui.onboarding.HowItWorksActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Phone verification, settings, rate us, update required, push services. */
class SettingsTest : AppTest() {

    /**
     * The Robolectric application, used here for the clipboard and the package manager.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    @After
    fun resetClocksAndConfig() {
        // Undoes the computation-scheduler handler set in the resend test. Without this, later
        // tests would run Rx timers on a TestScheduler that never advances.
        RxJavaPlugins.reset()
        // Removes the minimum API version the update tests set, so other tests start without it.
        System.clearProperty("remoteconfig.min_supported_api_version")
    }

    private fun openMenu() = device.click("Navigate up")

    private fun openSettings() {
        openMenu()
        // Settings are reached from the menu's more entry. Waiting for the profile name button
        // makes sure the settings list has appeared.
        device.click(R.id.more)
        device.waitFor("settings") { device.view(R.id.set_btn_profile_name).isShown }
    }

    /** A new account whose phone its owner has verified, signed in and on the main screen; returns its token. */
    private fun launchWithVerifiedPhone(): String {
        // Sets the phone, starts verification, reads the sent code from the SMS stub and submits
        // it, all through the API. The app therefore sees an already verified phone when it
        // launches.
        val email = newAccount()
        val token = signIn(email)
        call("PUT", "accounts/me", JsonObject().apply { addProperty("phone", "+12125550147") }, token)
        call("POST", "accounts/me/start-phone-verification", null, token)
        val code = call("GET", "_stub/sms?accountEmail=$email").asJsonObject["code"].asString
        call("POST", "accounts/me/verify-phone", JsonObject().apply { addProperty("code", code) }, token)
        device.launch()
        return token
    }

    private fun me(token: String) = call("GET", "accounts/me", token = token).asJsonObject

    /**
     * Text of the most recent toast, or null when none has been shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    // --- phone verification before edit profile ---------------------------------------------------

    @Test
    fun unverifiedPhoneIsVerifiedBeforeEditProfile() {
        val email = launchSignedIn()
        openMenu()
        // Without a verified phone, the menu's sub_title leads to phone entry first. Edit profile
        // opens only after the code is accepted.
        device.click(R.id.sub_title)
        device.waitFor("phone entry") { device.view(R.id.btnSendCode).isShown }
        device.type(R.id.phoneEditText, "2125550123")
        // The ten typed digits are formatted with the +1 country code, for example 2125550123
        // becomes +1(212) 555-0123.
        assertEquals("+1(212) 555-0123", device.text(R.id.phoneEditText))
        device.click(R.id.btnSendCode)
        device.waitFor("code step") { device.view(R.id.codeInput).isShown }
        assertTrue(device.text(R.id.weJustSentCode).contains("+1(212) 555-0123"))

        // The code the server sent is read back from the SMS stub and typed into the code field.
        device.type(R.id.codeInput, call("GET", "_stub/sms?accountEmail=$email").asJsonObject["code"].asString)
        device.click(R.id.btnContinue)
        device.waitFor("edit profile") { device.view(R.id.first_name).isShown }
        assertEquals("Tess", device.text(R.id.first_name))
    }

    @Test
    fun badNumberWrongCodeAndResendShowTheirMessages() {
        val rxClock = TestScheduler()
        // From here on, Rx computation timers run on rxClock, which moves only when the test
        // advances it.
        RxJavaPlugins.setComputationSchedulerHandler { rxClock }
        val email = launchSignedIn()
        openMenu()
        device.click(R.id.sub_title)
        device.waitFor("phone entry") { device.view(R.id.btnSendCode).isShown }
        device.type(R.id.phoneEditText, "212555012")
        // Nine digits are too short, so the send button stays disabled.
        assertFalse(device.view(R.id.btnSendCode).isEnabled)
        device.type(R.id.phoneEditText, "1125550123") // no area code starts with 1
        device.click(R.id.btnSendCode)
        // The ten-digit number passes the length check but fails validation, so the wrong-number
        // message appears.
        device.waitFor("the bad-number message") { device.view(R.id.errPleaseEnterValidPhoneNumber).isShown }
        assertEquals(str(R.string.phone_number_is_wrong), device.text(R.id.errPleaseEnterValidPhoneNumber))

        device.type(R.id.phoneEditText, "2125550123")
        device.click(R.id.btnSendCode)
        device.waitFor("code step") { device.view(R.id.codeInput).isShown }
        val code = call("GET", "_stub/sms?accountEmail=$email").asJsonObject["code"].asString
        // Picks whichever of the two codes differs from the real one, so the code is always wrong.
        device.type(R.id.codeInput, if (code == "1111") "2222" else "1111")
        device.click(R.id.btnContinue)
        device.waitFor("wrong-code message") { toast() == str(R.string.verification_code_is_incorrect) }

        // Right after a code is sent, resend stays disabled until a minute has passed.
        assertFalse(device.view(R.id.btnResendCode).isEnabled)
        // A minute passes, for the app's Rx timers (their own clock) and its main thread.
        rxClock.advanceTimeBy(60, TimeUnit.SECONDS)
        device.advance(Duration.ofSeconds(60))
        // Once both clocks have moved 60 seconds, the resend button is enabled.
        assertTrue(device.view(R.id.btnResendCode).isEnabled)
        device.click(R.id.btnResendCode)
        // The server still holds the code it sent less than a minute ago (its own clock).
        device.waitFor("already-sent message") { toast() == str(R.string.code_already_sent) }
    }

    // --- settings ---------------------------------------------------------------------------------

    @Test
    fun editProfileSavesNamesPaymentsAndAvatar() {
        val token = launchWithVerifiedPhone()
        openSettings()
        device.click(R.id.set_btn_profile_name)
        device.waitFor("edit profile") { device.view(R.id.first_name).isShown && device.text(R.id.first_name) == "Tess" }
        // The gallery returns a picture for the avatar chooser, so the saved account gets an
        // avatar.
        device.galleryPicture = picture()
        device.click(R.id.imageChooserContainer)
        device.type(R.id.first_name, "Tessa")
        device.type(R.id.last_name, "Newmark")
        device.type(R.id.pay_pal_email, "tessa@pay.test")
        device.type(R.id.venmo_phone_number, "+1 (212) 555-0199")
        device.click(R.id.btnSave)
        // The faq button reappearing shows that saving returned to settings.
        device.waitFor("back on settings") { device.view(R.id.set_btn_faq).isShown }

        val me = me(token)
        assertEquals("Tessa", me["firstName"].asString)
        assertEquals("Newmark", me["lastName"].asString)
        assertEquals("tessa@pay.test", me["paypalEmail"].asString)
        // The Venmo number is stored without the country code or formatting: "+1 (212) 555-0199"
        // becomes "2125550199".
        assertEquals("2125550199", me["venmoUsername"].asString)
        assertTrue(me["avatar"].asString.isNotEmpty())
    }

    @Test
    fun editProfileRequiresBothNames() {
        val token = launchWithVerifiedPhone()
        openSettings()
        device.click(R.id.set_btn_profile_name)
        device.waitFor("edit profile") { device.text(R.id.first_name) == "Tess" }
        // A single space counts as empty, as does an empty last name.
        device.type(R.id.first_name, " ")
        device.type(R.id.last_name, "")
        device.click(R.id.btnSave)
        // These errors are read without any wait, right after Save.
        assertEquals(str(R.string.error_empty_field), device.text(R.id.err_first_name))
        assertEquals(str(R.string.error_empty_field), device.text(R.id.err_last_name))
        // Nothing reached the server: the first name is still Tess.
        assertEquals("Tess", me(token)["firstName"].asString)
    }

    @Test
    fun invitationCodeIsShownCopiedAndShared() {
        val token = launchWithVerifiedPhone()
        val code = me(token)["invitationCode"].asString
        openSettings()
        device.click(R.id.set_btn_my_invitation_link)
        device.waitFor("the code") { device.text(R.id.txtInvitationCode) == code }
        assertEquals("https://web.app.test/invite/$code", device.text(R.id.txtInvitationLink))
        device.click(R.id.btnTapToCopyCode)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copying puts the bare code on the clipboard, not the link.
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(str(R.string.invitation_code_copied), toast())
        device.click(R.id.btnInviteFriends)
        device.waitFor("the share sheet") { device.external.isNotEmpty() }
        // last() takes the newest external intent, the chooser, and its EXTRA_INTENT is the actual
        // share.
        val shared = device.external.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://web.app.test/invite/$code"))
    }

    @Test
    fun changeEmailChecksTheAddressAndConfirms() {
        val token = launchWithVerifiedPhone()
        openSettings()
        device.click(R.id.set_btn_change_email)
        device.waitFor("change email") { device.view(R.id.upd_edt_email).isShown }
        device.type(R.id.upd_edt_email, "")
        device.click(R.id.btnSave)
        // An empty address fails only when Save is tapped.
        assertEquals(str(R.string.error_empty_field), device.text(R.id.error))
        device.type(R.id.upd_edt_email, "tess@nowhere")
        // An address with no dot after the @ shows the invalid-email error as soon as it is typed,
        // without tapping Save.
        assertEquals(str(R.string.invalid_email), device.text(R.id.error))
        // nanoTime makes the address unique, so it cannot collide with an address already in use.
        val newEmail = "changed-${System.nanoTime()}@app.test"
        device.type(R.id.upd_edt_email, newEmail)
        device.click(R.id.btnSave)
        device.waitFor("the confirmation dialog") { device.shows(str(R.string.mail_confirm)) }
        device.click("Ok")
        device.waitFor("settings again") { device.view(R.id.set_btn_faq).isShown }
        // After the dialog is confirmed, the server holds the new address.
        assertEquals(newEmail, me(token)["email"].asString)
    }

    @Test
    fun emailAndPasswordChangeOnlyForAVerifiedEmail() {
        // Changing the email through the API leaves the account with an unconfirmed address before
        // the app starts.
        val token = signIn(newAccount())
        // The owner changed the address elsewhere and has not confirmed the new one yet.
        call("PUT", "accounts/me", JsonObject().apply { addProperty("email", "unconfirmed-${System.nanoTime()}@app.test") }, token)
        device.launch()
        openSettings()
        // settle() lets pending work finish first. Otherwise the assertions that the two entries
        // are absent could pass before the account data has loaded.
        device.settle()
        assertFalse(device.shows(str(R.string.change_email)))
        assertFalse(device.shows(str(R.string.change_password)))
    }

    @Test
    fun changePasswordChecksFieldsBeforeSending() {
        launchWithVerifiedPhone()
        openSettings()
        device.click(R.id.set_btn_change_pass)
        device.waitFor("change password") { device.view(R.id.upd_edt_current_password).isShown }
        // Saving with all three fields empty marks each of them as required.
        device.click(R.id.btnSave)
        listOf(R.id.error_current_password, R.id.error_password, R.id.error_confirm_password)
            .forEach { assertEquals("This field is required", device.text(it)) }

        device.type(R.id.upd_edt_current_password, PASSWORD)
        device.type(R.id.upd_edt_password, "Better123")
        // The confirmation differs from the new password in its last character.
        device.type(R.id.upd_edt_confirm_password, "Better124")
        device.click(R.id.btnSave)
        assertEquals("The passwords you entered don't match. Please reenter.", device.text(R.id.error_confirm_password))

        // Matching but weaker passwords still fail the local rules on the new password field.
        device.type(R.id.upd_edt_password, "better")
        device.type(R.id.upd_edt_confirm_password, "better")
        device.click(R.id.btnSave)
        assertTrue(device.text(R.id.error_password).isNotBlank())

        // A short current password is rejected at once, without waiting for the server.
        device.type(R.id.upd_edt_current_password, "short")
        device.type(R.id.upd_edt_password, "Better123")
        device.type(R.id.upd_edt_confirm_password, "Better123")
        device.click(R.id.btnSave)
        assertEquals("The password you entered is incorrect, please re-enter it", device.text(R.id.error_current_password))
    }

    @Test
    fun changePasswordOnTheServer() {
        val email = newAccount()
        signIn(email)
        device.launch()
        openSettings()
        device.click(R.id.set_btn_change_pass)
        device.waitFor("change password") { device.view(R.id.upd_edt_current_password).isShown }
        // Wrong1234 passes the local checks, so the request reaches the server, and its rejection
        // comes back as a toast.
        device.type(R.id.upd_edt_current_password, "Wrong1234")
        device.type(R.id.upd_edt_password, "Better123")
        device.type(R.id.upd_edt_confirm_password, "Better123")
        device.click(R.id.btnSave)
        device.waitFor("the wrong-password message") { toast() == "The password you entered is incorrect, please re-enter it" }

        // Only the current password is retyped; the new password fields still hold Better123.
        device.type(R.id.upd_edt_current_password, PASSWORD)
        device.click(R.id.btnSave)
        device.waitFor("the done dialog") { device.shows("Password Updated!") }
        // A successful login with the new password proves the server changed it.
        val login = call("POST", "login", JsonObject().apply {
            addProperty("email", email); addProperty("password", "Better123")
        }).asJsonObject
        assertTrue(login.has("token"))
    }

    @Test
    fun emailNotificationsSwitchIsSaved() {
        val token = launchWithVerifiedPhone()
        openSettings()
        val switch = device.view(R.id.upd_swt_notification) as Switch
        // The switch starts checked once the stored setting has loaded.
        device.waitFor("the stored setting") { switch.isChecked }
        device.click(R.id.upd_swt_notification)
        // One tap saves at once: the server reads false with no Save step and no wait.
        assertFalse(me(token)["emailNotification"].asBoolean)
        assertFalse(switch.isChecked)
    }

    @Test
    fun contactUsAndInformationPages() {
        launchWithVerifiedPhone()
        openSettings()
        device.click(R.id.set_btn_contact_us)
        // Contact us sends an email chooser, and its inner intent carries the address and the app
        // version.
        device.waitFor("the email chooser") { device.external.isNotEmpty() }
        val mail = device.external.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("support@app-maker.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Version: 1.27.7"))

        // Each information button shows its page title and loads its link in a web view. back()
        // returns to settings before the next button.
        for ((button, title, link) in listOf(
            Triple(R.id.set_btn_faq, R.string.about, "http://blog.company.example/company-faq/"),
            Triple(R.id.set_btn_terms_of_use, R.string.terms_of_use, "https://company.example/terms"),
            Triple(R.id.set_btn_privacy_policy, R.string.privacy_policy, "https://company.example/privacy")
        )) {
            device.click(button)
            assertTrue(device.shows(str(title)))
            assertTrue(link in loadedPages())
            device.back()
        }
        device.click(R.id.set_btn_how_it_works)
        // How it works opens a separate activity.
        assertTrue(device.current is HowItWorksActivity)
    }

    // --- rate us ----------------------------------------------------------------------------------

    @Test
    fun rateUsOpensTheStore() {
        launchSignedIn()
        openMenu()
        device.click(R.id.rate_us)
        // Rate us sends exactly one intent, to the store page for the app's own package.
        assertEquals("market://details?id=com.quadatix.app", device.external.single().dataString)
    }

    // --- update required --------------------------------------------------------------------------

    @Test
    fun updateRequiredSendsToTheStoreAndCloses() {
        // A minimum supported version of 3 makes the app ask for an update, while 2 does not, as
        // the last update test shows.
        System.setProperty("remoteconfig.min_supported_api_version", "3")
        launchSignedIn()
        device.waitFor("the update dialog") { device.shows(str(R.string.update_required)) }
        val main = device.current
        device.click(str(R.string.update))
        assertEquals("market://details?id=com.quadatix.app", device.external.single().dataString)
        // After sending the store intent, the main activity finishes.
        assertTrue(main.isFinishing)
    }

    @Test
    fun updateRequiredCancelCloses() {
        System.setProperty("remoteconfig.min_supported_api_version", "3")
        launchSignedIn()
        device.waitFor("the update dialog") { device.shows(str(R.string.update_required)) }
        val main = device.current
        device.click(str(R.string.cancel))
        // Cancel also closes the main activity, but without sending anything outside the app.
        assertTrue(main.isFinishing)
        assertTrue(device.external.isEmpty())
    }

    @Test
    fun noUpdateDialogAtTheAppsApiVersion() {
        System.setProperty("remoteconfig.min_supported_api_version", "2")
        launchSignedIn()
        // dialog() returns null when no dialog is open.
        assertNull(device.dialog())
        assertTrue(device.current is MainActivity)
    }

    // --- push services ----------------------------------------------------------------------------

    @Test
    fun pushServicesGetMessagesAndSendNewTokens() {
        val email = newAccount()
        signIn(email)
        // Lists the services this package declares for the messaging event, which must be exactly
        // the two push service classes.
        val declared = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .map { Class.forName(it.serviceInfo.name) }
        assertEquals(setOf(MyFirebaseMessagingService::class.java, FirebaseIDService::class.java), declared.toSet())
        for (cls in declared) {
            @Suppress("UNCHECKED_CAST")
            val service = Robolectric.buildService(cls as Class<FirebaseMessagingService>).create().get()
            service.onMessageReceived(RemoteMessage("sender", RemoteMessage.Notification("Hello")))
            service.onNewToken("token-of-$email")
        }
        // The server must record the new token among the account's devices. The check waits
        // because the upload happens asynchronously.
        device.waitFor("the token on the server") {
            call("GET", "_stub/devices?accountEmail=$email").asJsonObject.entrySet().any { it.value.asString == "token-of-$email" }
        }
    }

    /** The pages the shown web views have loaded. */
    private fun loadedPages(): List<String> {
        val pages = ArrayList<String>()
        // Walks the whole view tree depth first, adding each WebView's last loaded URL from its
        // shadow when it has one.
        fun walk(v: View) {
            if (v is WebView) shadowOf(v).lastLoadedUrl?.let(pages::add)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // Starts from the window's decor view, so dialogs outside it are not searched.
        walk(device.current.window.decorView)
        return pages
    }
}
