/*
 * The start command (scripts/start), written for this project: starts the replacement backend and launches the app
 * in Robolectric as Android would, from the manifest's launcher activity through the real App and Dagger graph. It
 * prints what each screen shows and writes a screenshot of it to target/screens. Optional steps a user would take
 * come in -Dstart.actions, separated by ';':
 *   type <view id> <text> | click <view id> | tap <shown text (also in a dialog)> | back | wait <seconds>
 *   | pick <picture file> | sms <view id> <account email> (types the code the backend texted that account)
 *   | link <text> (taps that link inside a shown text) | mail <address> (opens the link last mailed there)
 *   | scroll <text> (scrolls the lists until the item showing that text is at the top)
 * -Dstart.link=<uri> starts the app from a link instead (e.g. https://m.app.test/download-app?action=add_missing_place).
 */
package start

import android.net.Uri
import backend.BackendServer
import com.google.gson.JsonParser
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        BackendServer.start()
        val device = Device()
        device.launch(System.getProperty("start.link")?.takeIf { it.isNotBlank() }?.let(Uri::parse))
        device.show("start")
        for (action in System.getProperty("start.actions", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val (verb, rest) = (action.split(' ', limit = 2) + "").let { it[0] to it[1] }
            println("> $action")
            when (verb) {
                "type" -> rest.split(' ', limit = 2).let { device.type(id(device, it[0]), it.getOrElse(1) { "" }) }
                "click" -> device.click(id(device, rest))
                "tap" -> device.click(rest)
                "back" -> device.back()
                "rotate" -> device.rotate()
                "home" -> device.home()
                "wait" -> device.advance(Duration.ofMillis((rest.toDouble() * 1000).toLong()))
                "pick" -> device.galleryPicture = File(rest)
                "link" -> device.clickLink(rest)
                "scroll" -> device.scrollTo(rest)
                "mail" -> URL(JsonParser().parse(URL("https://api.app.test/_stub/mail?to=$rest").readText())
                    .asJsonObject["link"].asString).readText().let(::println)
                "sms" -> rest.split(' ', limit = 2).let { (view, email) ->
                    val reply = URL("https://api.app.test/_stub/sms?accountEmail=$email").readText()
                    device.type(id(device, view), JsonParser().parse(reply).asJsonObject["code"].asString)
                }
                else -> throw IllegalArgumentException("Unknown step: $action")
            }
            device.show(action)
        }
    }

    private fun id(device: Device, name: String): Int =
        device.current.resources.getIdentifier(name, "id", device.current.packageName).takeIf { it != 0 }
            ?: throw IllegalArgumentException("No view id named $name")
}
