/*
 * Tests the onboarding pager on first start, its reuse as how-it-works from settings, and logging
 * out. pageThrough steps through the five pages and taps the last page's button, and openSettings
 * reaches the screen with the log-out button. A fresh Device().launch() then shows which activity
 * the next start opens.
 */
package com.quadatix.app

import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.quadatix.app.ui.main.MainActivity
import com.quadatix.app.ui.onboarding.OnBoardingActivity
import com.quadatix.app.ui.signin.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import start.Device

/** Onboarding on the first start of main, how it works, and log out. */
class OnboardingTest : AppTest() {

    /** Goes through the pager's 5 pages with the next arrow; the last one shows [finish]. */
    private fun pageThrough(finish: String) {
        val pager = device.view(R.id.onb_view_pager) as ViewPager
        assertEquals(5, pager.adapter!!.count)
        assertTrue(device.view(R.id.titles).isShown)
        // Four next clicks move from page 0 to the last page, index 4, whose button label depends
        // on where the pager was opened from.
        repeat(4) { device.click(R.id.onb_btn_next) }
        assertEquals(4, pager.currentItem)
        assertEquals(finish, device.text(R.id.onb_btn_get_started))
        device.click(R.id.onb_btn_get_started)
    }

    private fun openSettings() {
        device.click("Profile")
        device.click("Settings")
        device.waitFor("settings") { device.view(R.id.btnLogOut).isShown }
    }

    @Test
    fun onboardingShowsOnceAndIsStoredOnTheServer() {
        // onboarded = false leaves the server flag unset, so the launch opens OnBoardingActivity.
        val token = signIn(newAccount(), onboarded = false)
        device.launch()
        assertTrue(device.current is OnBoardingActivity)
        pageThrough("Get started")
        device.waitFor("main") { device.current is MainActivity }
        device.waitFor("flag on the server") { call("GET", "accounts/me", token = token).asJsonObject["onboardingCompleted"].asBoolean }
        // Once the flag is stored, a new device start goes straight to main.
        assertTrue(Device().launch().current is MainActivity)
    }

    @Test
    fun howItWorksFromSettingsReturnsToMain() {
        launchSignedIn()
        openSettings()
        device.click(R.id.set_btn_how_it_works)
        pageThrough("Done")
        // Main must be showing with settings closed, which the missing Log out text confirms.
        device.waitFor("main") { device.current is MainActivity && !device.shows("Log out") }
    }

    @Test
    fun logOutClearsTheTokenAndTheNextStartGoesToLogin() {
        launchSignedIn()
        openSettings()
        device.click(R.id.btnLogOut)
        device.waitFor("login") { device.current is LoginActivity }
        // The test fails if the CLEAR_TASK bit is missing from the login intent's flags.
        assertFalse(device.current.intent.flags and android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK == 0)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE)
        // The token is stored as an empty string rather than removed, and a new launch then lands
        // on login.
        assertEquals("", prefs.getString("token", null))
        assertTrue(Device().launch().current is LoginActivity)
    }
}
