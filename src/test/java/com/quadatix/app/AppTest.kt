package com.quadatix.app

import android.content.Context
import android.preference.PreferenceManager
import backend.BackendServer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.Device
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO

/** Base of the app's tests: the app runs on a [Device] against the replacement backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
abstract class AppTest {
    protected val device = Device()

    @Before
    fun startBackend() = BackendServer.start()

    /** Signs a new account up on the backend and verifies its email, as its owner would; returns the email. */
    protected fun newAccount(first: String = "Tess", last: String = "Newman", invitation: String = "16ff31"): String {
        val email = "user${next.incrementAndGet()}-${System.nanoTime()}@app.test"
        call("POST", "signup", JsonObject().apply {
            addProperty("firstName", first); addProperty("lastName", last); addProperty("email", email)
            addProperty("country", "US"); addProperty("password", PASSWORD); addProperty("confirmationPassword", PASSWORD)
            addProperty("invitationCode", invitation); addProperty("representedOrganization", "")
        })
        val link = call("GET", "_stub/mail?to=$email").asJsonObject["link"].asString
        URL(link).openConnection().getInputStream().close()
        return email
    }

    /** Stores the token of [email]'s login where the app keeps it, as an earlier login would have. */
    protected fun signIn(email: String, onboarded: Boolean = true): String {
        val token = token(email)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("token", token).commit()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("OnBoardingComplete", onboarded).commit()
        return token
    }

    /** The token the backend gives [email]'s login. */
    protected fun token(email: String): String = call("POST", "login", JsonObject().apply {
        addProperty("email", email); addProperty("password", PASSWORD)
    }).asJsonObject["token"].asString

    /** [email]'s own invitation code. */
    protected fun codeOf(email: String): String =
        call("GET", "accounts/me", token = token(email)).asJsonObject["invitationCode"].asString

    /** A new account, signed in, with the app launched on its main screen. */
    protected fun launchSignedIn(): String = newAccount().also { signIn(it); device.launch() }

    protected fun str(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    /** A picture file of one colour, for the gallery to hand back. */
    protected fun picture(rgb: Int = 0xFF0000): File = File.createTempFile("picture", ".png").also {
        val image = BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 300) for (y in 0 until 200) image.setRGB(x, y, rgb)
        ImageIO.write(image, "png", it)
        it.deleteOnExit()
    }

    protected fun addBusiness(owner: String, name: String, phone: String = phone(), email: String = "", type: Long? = null): Long =
        call("POST", "businesses", JsonObject().apply {
            addProperty("name", name); addProperty("phone", phone); addProperty("email", email); addProperty("businessTypeId", type)
        }, token(owner)).asJsonObject["id"].asLong

    /** A phone number no other test uses. */
    protected fun phone(): String = "556" + (1000000 + phones.getAndIncrement() % 9000000)

    protected fun call(method: String, path: String, body: JsonElement? = null, token: String? = null): JsonElement {
        val connection = URL("https://api.app.test/$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("authorization", token?.let { "Bearer $it" } ?: "")
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val text = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream)
            ?.bufferedReader()?.readText().orEmpty()
        return if (text.isBlank()) JsonObject() else JsonParser().parse(text)
    }

    companion object {
        const val PASSWORD = "Test1234"
        private val next = AtomicInteger()
        private val phones = AtomicInteger((System.nanoTime() / 1000 % 9000000).toInt())
    }
}
