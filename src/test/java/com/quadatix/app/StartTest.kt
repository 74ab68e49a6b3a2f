/*
 * Checks the launcher's routing: with no stored token it opens the login screen, and after signIn
 * it opens the main screen with the launch link kept as the intent's data.
 */
package com.quadatix.app

import android.net.Uri
import com.quadatix.app.ui.main.MainActivity
import com.quadatix.app.ui.signin.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The launcher routes on the stored token and hands the intent's data on. */
class StartTest : AppTest() {
    @Test
    fun withoutTokenTheLoginScreenOpens() {
        device.launch()
        assertTrue(device.current is LoginActivity)
    }

    @Test
    fun withTokenMainOpensWithTheLink() {
        // signIn stores the token that the launcher looks for.
        signIn(newAccount())
        val link = Uri.parse("https://m.app.test/download-app?action=other")
        device.launch(link)
        assertTrue(device.current is MainActivity)
        // The launch Uri must arrive unchanged as MainActivity's intent data.
        assertEquals(link, device.current.intent.data)
    }
}
