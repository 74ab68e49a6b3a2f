/*
 * Drives the app's sign-in, reset-password and sign-up screens on the device and checks the
 * results against the backend. Each test first prepares accounts or a Facebook identity, through
 * direct backend calls and JVM system properties. It then launches the app and acts through device
 * clicks and typing, waiting for the expected activity or dialog. Finally it reads back mail links
 * or account data over HTTP. The facebook.test properties set by facebookIdentity are
 * process-wide, so forgetFacebookIdentity clears them after each test.
 */
package com.quadatix.app

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import com.google.gson.JsonObject
import com.quadatix.app.ui.forgotpass.ForgotPassActivity
import com.quadatix.app.ui.forgotpass.ResetPassFinishActivity
import com.quadatix.app.ui.main.MainActivity
import com.quadatix.app.ui.onboarding.OnBoardingActivity
import com.quadatix.app.ui.signin.LoginActivity
import com.quadatix.app.ui.signup.SignUpFinishActivity
import com.quadatix.app.ui.signup.additional.SignUpAdditionalInfoActivity
import com.quadatix.app.util.ui.FloatLabeledSpinner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** Email login, Facebook login, reset password, sign-up, sign-up finish. */
class AuthTest : AppTest() {

    /**
     * Runs after every test, whether it passed or failed, because system properties outlive the
     * test and a leftover identity could be seen by the next one.
     */
    @After
    fun forgetFacebookIdentity() {
        System.clearProperty("facebook.test.id")
        System.clearProperty("facebook.test.email")
    }

    /**
     * Fills both login fields and taps login; the default password is the one newAccount and
     * unverifiedAccount sign up with.
     */
    private fun login(email: String, password: String = PASSWORD) {
        device.type(R.id.edt_email_login, email)
        device.type(R.id.edt_password_login, password)
        device.click(R.id.btn_login)
    }

    /** The identity the Facebook stand-in hands back from now on; returns its access token. */
    private fun facebookIdentity(email: String = "fb-${System.nanoTime()}@app.test"): String {
        // nanoTime makes each identity distinct, so a test never meets an account created under an
        // earlier identity.
        val id = System.nanoTime().toString()
        System.setProperty("facebook.test.id", id)
        System.setProperty("facebook.test.email", email)
        // The token joins the id and email with colons; facebookAccount posts it as accessToken to
        // create the matching account.
        return "fb-test:$id:$email"
    }

    /** A Facebook identity that already has an account, as its owner would have signed it up. */
    private fun facebookAccount(token: String = facebookIdentity(), country: String = "US") {
        // Called without a token, the default argument runs facebookIdentity, which also makes
        // this new identity the one the app's Facebook login receives; country lets a test create
        // an account the app later answers with 423.
        call("POST", "signup/facebook", JsonObject().apply {
            addProperty("accessToken", token); addProperty("country", country); addProperty("invitationCode", "16ff31")
        })
    }

    /** An account signed up but whose email is not verified yet. */
    private fun unverifiedAccount(): String {
        // The same sign-up as newAccount's, except the mail link is never opened, so the email
        // stays unverified and login answers 403.
        val email = "unverified-${System.nanoTime()}@app.test"
        call("POST", "signup", JsonObject().apply {
            addProperty("firstName", "Una"); addProperty("lastName", "Verified"); addProperty("email", email)
            addProperty("country", "US"); addProperty("password", PASSWORD); addProperty("confirmationPassword", PASSWORD)
            addProperty("invitationCode", "16ff31")
        })
        return email
    }

    /** New accounts have not been through onboarding: it opens over main; the user leaves it. */
    private fun waitForMain() {
        // Waits rather than asserts because the login reply arrives asynchronously; back then
        // leaves onboarding, and MainActivity must be what remains.
        device.waitFor("onboarding over main") { device.current is OnBoardingActivity }
        device.back()
        assertTrue(device.current is MainActivity)
    }

    /**
     * The link of the latest mail the backend recorded for that address, or null when it has none;
     * comparing two calls shows whether a new mail was sent.
     */
    private fun lastMail(to: String) = call("GET", "_stub/mail?to=$to").asJsonObject["link"]?.asString

    /** The activity a dialog shows over. */
    private fun owner(dialog: Dialog): Activity? =
        generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()

    @Test
    fun emailLoginOpensMain() {
        // The first name given here is what the main screen must show after login.
        val email = newAccount(first = "Lena", last = "Login")
        device.launch()
        login(email)
        waitForMain()
        assertTrue(device.shows("Lena"))
        // Login also registers the device with the backend; this polls until that reply's JSON
        // object has exactly one member.
        device.waitFor("device registered") { call("GET", "_stub/devices?accountEmail=$email").asJsonObject.size() == 1 }
    }

    @Test
    fun loginErrorsFollowTheServerCode() {
        device.launch()
        // Rotating first checks that both dialogs still appear after the activity is recreated.
        device.rotate()
        login("", "") // no client check: the server's message comes back in the error dialog
        device.waitFor("error dialog") { device.dialog() != null }
        assertTrue(device.shows("Invalid email or password"))
        device.click("Cancel")
        login("maria@app.test") // 423
        device.waitFor("country dialog") { device.dialog() != null }
        assertTrue(device.shows(str(R.string.available_country)))
        // owner walks the dialog's context wrappers down to its activity, which must be the one in
        // front, not the one destroyed by the rotation.
        assertSame(device.current, owner(device.dialog()!!))
        device.click("Ok")
        // After Ok the current activity must still be login.
        assertTrue(device.current is LoginActivity)
    }

    @Test
    fun facebookLoginOpensMainOrSignUpFinish() {
        val token = facebookIdentity() // no account yet: 204
        device.launch()
        device.click(R.id.btn_fb_login)
        device.waitFor("sign-up finish") { device.current is SignUpFinishActivity }
        // Creating the account only now makes the second Facebook login find it and open main
        // instead of sign-up finish.
        facebookAccount(token)
        // Closing sign-up finish returns to login, where the same identity logs in again.
        device.click(R.id.btn_sign_up_finish_ok)
        device.click(R.id.btn_fb_login)
        waitForMain()
    }

    @Test
    fun resetPasswordChecksTheEmailThenSendsTheLink() {
        val email = newAccount()
        device.launch()
        device.click(R.id.btn_login_forgot_pass)
        device.type(R.id.edt_reset_pass_email, email.substringBefore('.'))
        device.click(R.id.btn_reset_pass)
        assertEquals("The email address is invalid. Please reenter it (i.e. name@domain.com)", device.text(R.id.error))
        // The invalid address keeps the user on ForgotPassActivity.
        assertTrue(device.current is ForgotPassActivity)
        device.type(R.id.edt_reset_pass_email, email)
        device.click(R.id.btn_reset_pass)
        device.waitFor("reset sent") { device.current is ResetPassFinishActivity }
        // The mail recorded for the address must carry a reset link.
        assertTrue(lastMail(email)!!.contains("reset-password?token="))
    }

    @Test
    fun facebookSignUpAsksForMissingEmailAndCountry() {
        facebookIdentity(email = "") // the profile has no email
        device.launch()
        device.click("First time here? Sign up!")
        device.click(R.id.btn_sign_up_star_fb)
        device.waitFor("additional info") { device.current is SignUpAdditionalInfoActivity }
        // An address without a domain must turn the email error on in signUp before any request is
        // sent.
        device.type(R.id.edt_sign_up_email, "fb-user@")
        device.click(R.id.btn_sign_up)
        assertTrue(device.view(R.id.emailError).isShown)
        val email = "fb-${System.nanoTime()}@app.test"
        device.type(R.id.edt_sign_up_email, email)
        device.click(R.id.btn_sign_up)
        waitForMain()
        // Reads the token from the file and key AppTest.signIn writes, then asks the backend whose
        // account it is, proving the typed email was sent.
        val token = RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE).getString("token", null)
        assertEquals(email, call("GET", "accounts/me", token = token).asJsonObject["email"].asString)
    }

    /** The 423 country dialog shows over the screen in front, and its Ok goes back to login. */
    private fun countryDialogOverTheScreenLeadsToLogin() {
        // Waits because the 423 reply arrives asynchronously.
        device.waitFor("country dialog") { device.dialog() != null }
        // The dialog must belong to the activity now in front, including after a rotation.
        assertSame(device.current, owner(device.dialog()!!))
        device.click("Ok")
        // Ok calls openLogin, so the test waits for login to come back.
        device.waitFor("login") { device.current is LoginActivity }
    }

    @Test
    fun facebookSignUpFromAnUnservedCountryShowsTheCountryDialogOverTheTurnedScreen() {
        facebookAccount(country = "MX") // sign-up start logs it in: 423
        device.launch()
        device.click("First time here? Sign up!")
        // Rotating before the tap makes the dialog appear over the recreated activity.
        device.rotate()
        device.click(R.id.btn_sign_up_star_fb)
        countryDialogOverTheScreenLeadsToLogin()

        facebookIdentity() // new: additional info asks for the country
        device.click("First time here? Sign up!")
        device.click(R.id.btn_sign_up_star_fb)
        device.waitFor("additional info") { device.current is SignUpAdditionalInfoActivity }
        // This rotation recreates the additional info screen before the country is picked.
        device.rotate()
        (device.view(R.id.spn_sign_up_spinner) as FloatLabeledSpinner).setSelection(2) // Mexico
        // Lets the selection's callbacks run before the tap, so signUp sees the chosen country.
        device.settle()
        // postSignUpFacebook answers 423 for this country; onErrorSignUp shows the
        // available_country dialog and then calls openLogin.
        device.click(R.id.btn_sign_up)
        countryDialogOverTheScreenLeadsToLogin()
    }

    @Test
    fun facebookSignUpOfAKnownIdentityLogsIn() {
        facebookAccount() // check-profile answers 409
        device.launch()
        device.click("First time here? Sign up!")
        device.click(R.id.btn_sign_up_star_fb)
        // A known identity skips the form and reaches main.
        waitForMain()
    }

    @Test
    fun emailSignUpStepsSendTheVerificationMail() {
        val email = "ann-${System.nanoTime()}@app.test"
        device.launch()
        device.click("First time here? Sign up!")
        device.click(R.id.btn_sign_up_star_email)
        // Each btn_sign_up tap advances one step once its fields pass: names, then email, then
        // password, then country.
        device.type(R.id.edt_sign_up_first_name, "Ann")
        device.type(R.id.edt_sign_up_last_name, "Lee")
        device.click(R.id.btn_sign_up)
        device.type(R.id.edt_sign_up_email, email)
        device.click(R.id.btn_sign_up)
        // Waits because the email is checked by the backend before the password step shows.
        device.waitFor("password step") { device.view(R.id.edt_password).isShown }
        device.type(R.id.edt_password, PASSWORD)
        device.type(R.id.edt_confirmation_password, PASSWORD)
        device.click(R.id.btn_sign_up)
        // The country step starts on United States, so the next tap submits without a choice.
        assertTrue(device.shows("United States"))
        device.click(R.id.btn_sign_up)
        device.waitFor("sign-up finish") { device.current is SignUpFinishActivity }
        assertTrue(device.shows(str(R.string.mail_confirm)))
        // The mail recorded for the new address must carry a verification link.
        assertTrue(lastMail(email)!!.contains("verify-email?token="))
        device.click(R.id.btn_sign_up_finish_ok)
        // OK on sign-up finish goes back to login, since the email is not verified yet.
        assertTrue(device.current is LoginActivity)
    }

    @Test
    fun signUpStepsShowEachCheck() {
        device.launch()
        device.click("First time here? Sign up!")
        device.click(R.id.btn_sign_up_star_email)
        // Tapping with everything empty shows only the first-name error; each later tap shows the
        // next field's error once the earlier ones are filled.
        device.click(R.id.btn_sign_up)
        assertEquals("First name can not be empty", device.text(R.id.error_first_name))
        device.type(R.id.edt_sign_up_first_name, "Ann")
        device.click(R.id.btn_sign_up)
        assertEquals("Last name can not be empty", device.text(R.id.error_last_name))
        device.type(R.id.edt_sign_up_last_name, "Lee")
        device.click(R.id.btn_sign_up)
        device.type(R.id.edt_sign_up_email, "ann@lee")
        device.click(R.id.btn_sign_up)
        assertTrue(device.text(R.id.error_sign_up_email).startsWith("The email address is invalid."))
        device.type(R.id.edt_sign_up_email, "tester@app.test") // validate-email: taken
        device.click(R.id.btn_sign_up)
        // A taken email shows as a toast, not a field error, so the test polls the latest toast.
        device.waitFor("taken email") { ShadowToast.getTextOfLatestToast() == "Email already registered" }
        device.type(R.id.edt_sign_up_email, "ann-${System.nanoTime()}@app.test")
        device.click(R.id.btn_sign_up)
        device.waitFor("password step") { device.view(R.id.edt_password).isShown }
        device.click(R.id.btn_sign_up)
        assertEquals("Password can not be empty", device.text(R.id.error_password))
        device.type(R.id.edt_password, PASSWORD)
        device.click(R.id.btn_sign_up)
        // Both password errors share error_password, which shows the first failing check.
        assertEquals("Confirm Password can not be empty", device.text(R.id.error_password))
        device.type(R.id.edt_confirmation_password, "Other1234")
        device.click(R.id.btn_sign_up)
        assertEquals("The passwords you entered don\u2019t match. Please reenter.", device.text(R.id.error_password))
        device.type(R.id.edt_password, "abcdefgh") // no upper case, no digit
        device.type(R.id.edt_confirmation_password, "abcdefgh")
        // The strength error appears without a tap, as the fields change.
        assertEquals(str(R.string.incorrect_password), device.text(R.id.error_password))
        device.click(R.id.btn_sign_up)
        // The weak password keeps the form on the password step.
        assertTrue(device.view(R.id.edt_password).isShown)
    }

    @Test
    fun unverifiedLoginResendsTheMailAndLogsInOnceVerified() {
        val email = unverifiedAccount()
        device.launch()
        login(email) // 403
        device.waitFor("sign-up finish") { device.current is SignUpFinishActivity }
        // Sign-up finish names the address the mail went to.
        assertTrue(device.shows(email))
        val first = lastMail(email)
        // Resending returns to login and records a new mail, so its link must differ from the
        // first.
        device.clickLink("Resend email")
        device.waitFor("login") { device.current is LoginActivity }
        val link = lastMail(email)!!
        assertFalse(link == first)
        // Opening the link verifies the email; the same login then reaches main.
        URL(link).readText()
        login(email)
        waitForMain()
    }
}
