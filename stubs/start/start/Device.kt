/*
 * Stand-in for the phone the app runs on, written for this project: it drives the app in Robolectric as Android
 * would. It starts activities the app asks for (and hands back their results), answers the gallery with a picture,
 * records what would leave the app (store, share, dial, mail), lets time pass, and shows each screen as text and as
 * a PNG. The start command (StartApp) and the tests use it.
 */
package start

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.KeyCharacterMap
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.WeakHashMap

class Device {
    private val stack = ArrayList<ActivityController<out Activity>>()

    /** Intents that leave the app: the store, share sheets, the dialer, mail. */
    val external = ArrayList<Intent>()

    /** The picture the gallery hands back when the app asks for one; null cancels the pick. */
    var galleryPicture: File? = null

    private var shots = 0

    val current: Activity get() = stack.last().get()

    fun launch(data: Uri? = null): Device {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(intent, 0).first().activityInfo.name
        installOtherApps()
        start(Intent(intent).setClassName(app, launcher).setData(data))
        settle()
        return this
    }

    /** Runs the main thread and lets the clock pass with real time until nothing has happened for a while. */
    fun settle(quietMs: Long = 400, timeoutMs: Long = 15000) {
        val end = System.currentTimeMillis() + timeoutMs
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < quietMs) {
            if (step()) quietSince = System.currentTimeMillis()
        }
    }

    /** Runs the app until [condition] holds; fails with what the screen shows if it never does. */
    fun waitFor(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!runCatching(condition).getOrDefault(false)) {
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what\n${screen()}")
            step()
        }
        settle()
    }

    /** Lets [duration] of app time pass at once (timers, delays). */
    fun advance(duration: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration)
        settle()
    }

    private var lastStep = System.currentTimeMillis()

    private fun step(): Boolean {
        Thread.sleep(15)
        val looper = shadowOf(Looper.getMainLooper())
        val now = System.currentTimeMillis()
        val busy = !looper.isIdle
        looper.idleFor(Duration.ofMillis(now - lastStep))
        lastStep = now
        if (retired.isNotEmpty() && now >= retireAt) {
            retired.forEach { if (!it.get().isDestroyed) it.stop().destroy() }
            retired.clear()
        }
        val pagesFinished = finishPageLoads()
        if (stack.isNotEmpty()) roots().forEach(::drawFrame)
        return followActivities() || pagesFinished || busy
    }

    /** What drawing a frame does for views that slide or scroll (a drawer opening, a scroller): they move on. */
    private fun drawFrame(v: View) {
        v.computeScroll()
        if (v is ViewGroup) for (i in 0 until v.childCount) drawFrame(v.getChildAt(i))
    }

    /** Apps a phone has besides this one: a dialer, a mail app, maps and a browser (what they get leaves the app). */
    private fun installOtherApps() {
        if (otherAppsInstalled) return
        otherAppsInstalled = true
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        fun app(name: String, action: String, vararg schemes: String) {
            val component = ComponentName("phone.$name", "phone.$name.Main")
            pm.addActivityIfNotPresent(component)
            pm.addIntentFilterForActivity(component, IntentFilter(action).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addCategory(Intent.CATEGORY_BROWSABLE)
                schemes.forEach { addDataScheme(it) }
            })
        }
        app("dialer", Intent.ACTION_DIAL, "tel")
        app("mail", Intent.ACTION_SENDTO, "mailto")
        app("maps", Intent.ACTION_VIEW, "geo")
        app("browser", Intent.ACTION_VIEW, "http", "https")
    }

    private var otherAppsInstalled = false

    private val loadedPages = WeakHashMap<WebView, String>()

    /**
     * What Android's WebView and the loaded page would do (Robolectric's WebView loads nothing): once a WebView of the
     * shown activity has loaded a URL (or restored its saved page, which reloads it), its client hears onPageFinished
     * once; the web portal's auth.html then tells the app through the JavaScript interface it registered
     * ("appInterface") that its root has loaded, as the real page does.
     */
    private fun finishPageLoads(): Boolean {
        if (stack.isEmpty()) return false
        val loaded = ArrayList<WebView>()
        fun walk(v: View) {
            if (v is WebView) shadowOf(v).lastLoadedUrl?.takeIf { loadedPages[v] != it }?.let { loaded.add(v) }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(current.window.decorView)
        for (webView in loaded) {
            val shadow = shadowOf(webView)
            val url = shadow.lastLoadedUrl
            loadedPages[webView] = url
            shadow.pushEntryToHistory(url) // what its saved state holds
            shadow.webViewClient?.onPageFinished(webView, url)
            if (Uri.parse(url).lastPathSegment == "auth.html") {
                shadow.getJavascriptInterface("appInterface")?.let { bridge ->
                    bridge.javaClass.getMethod("postMessage", String::class.java).apply { isAccessible = true }
                        .invoke(bridge, "APP_ROOT_LOADED")
                }
            }
        }
        return loaded.isNotEmpty()
    }

    private fun followActivities(): Boolean {
        var changed = false
        // Any activity's shadow reads the one list of started activities that the instrumentation keeps.
        val shadow = shadowOf(lastActivity ?: return false)
        while (true) {
            val started = shadow.nextStartedActivityForResult ?: break
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            // Activities are started by the one in front (or its fragments), which gets any result.
            handle(stack.lastOrNull()?.get(), started.intent, started.requestCode)
            changed = true
        }
        while (stack.isNotEmpty() && (current.isFinishing || current.isDestroyed)) {
            finishTop()
            changed = true
        }
        return changed
    }

    private fun handle(caller: Activity?, intent: Intent, requestCode: Int) {
        val context = RuntimeEnvironment.getApplication()
        val target = intent.component?.className
            ?: context.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == context.packageName }?.name
        when {
            target != null -> {
                val flags = intent.flags
                if (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                    // The cleared task's activities are destroyed only once the new one shows, a moment later.
                    stack.lastOrNull()?.takeIf { !it.get().isFinishing }?.pause()
                    retired.addAll(stack)
                    stack.clear()
                    retireAt = System.currentTimeMillis() + 500
                }
                start(intent.setClassName(context, target), caller, requestCode)
            }
            intent.action == Intent.ACTION_PICK || intent.action == Intent.ACTION_GET_CONTENT -> {
                val picture = galleryPicture
                val result = if (picture == null) null else Intent().setData(Uri.fromFile(picture))
                caller?.let { shadowOf(it).receiveResult(intent, if (picture == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, result) }
            }
            else -> {
                external.add(intent)
                println("[leaves the app] ${describe(intent)}")
                // The other app comes to the front and the user comes back.
                stack.lastOrNull()?.takeIf { !it.get().isFinishing }?.pause()?.resume()
                if (requestCode >= 0) caller?.let { shadowOf(it).receiveResult(intent, Activity.RESULT_CANCELED, null) }
            }
        }
    }

    private var lastActivity: Activity? = null

    private val retired = ArrayList<ActivityController<out Activity>>()
    private var retireAt = 0L

    private val callers = HashMap<Activity, Pair<Activity, Intent>>()

    private fun start(intent: Intent, caller: Activity? = null, requestCode: Int = -1) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        stack.lastOrNull()?.pause()
        val controller = Robolectric.buildActivity(cls, intent)
        stack.add(controller)
        lastActivity = controller.get()
        if (caller != null && requestCode >= 0) callers[controller.get()] = caller to intent
        controller.setup()
        stack.getOrNull(stack.size - 2)?.takeIf { !it.get().isFinishing }?.stop()
    }

    private fun finishTop() {
        val top = stack.removeAt(stack.size - 1)
        val activity = top.get()
        if (!activity.isDestroyed) top.pause().stop().destroy()
        callers.remove(activity)?.let { (caller, request) ->
            val shadow = shadowOf(activity)
            shadowOf(caller).receiveResult(request, shadow.resultCode, shadow.resultIntent)
        }
        if (stack.isNotEmpty() && !current.isFinishing) stack.last().restart().start().resume()
    }

    // --- what a user does -------------------------------------------------------------------------------------

    fun view(id: Int): View = visibleViews().firstOrNull { it.id == id }
        ?: throw AssertionError("No view ${name(id)} shown\n${screen()}")

    fun click(id: Int) {
        view(id).performClick()
        settle()
    }

    /** Clicks the shown view whose text is [text] (or its nearest clickable parent). */
    fun click(text: String) {
        var v: View? = visibleViews().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
            ?: visibleViews().firstOrNull { it.contentDescription?.toString() == text } // an icon button, by what it's called
            ?: throw AssertionError("No \"$text\" shown\n${screen()}")
        while (v != null && !v.isClickable) {
            // A row of a list (ListView): the list hears the tap on that row.
            (v.parent as? AdapterView<*>)?.let { list -> list.getPositionForView(v).let { list.performItemClick(v, it, list.getItemIdAtPosition(it)) }; return settle() }
            v = v.parent as? View
        }
        v!!.performClick()
        settle()
    }

    /** Taps the link (a ClickableSpan) that covers [text] inside a shown text. */
    fun clickLink(text: String) {
        val (view, span) = visibleViews().filterIsInstance<TextView>().mapNotNull { tv ->
            (tv.text as? android.text.Spanned)?.let { s ->
                s.getSpans(0, s.length, android.text.style.ClickableSpan::class.java)
                    .firstOrNull { s.subSequence(s.getSpanStart(it), s.getSpanEnd(it)).toString() == text }?.let { tv to it }
            }
        }.firstOrNull() ?: throw AssertionError("No link \"$text\" shown\n${screen()}")
        span.onClick(view)
        settle()
    }

    /** Scrolls the shown lists down as a finger would until an item showing [text] is laid out, then brings it to the top. */
    fun scrollTo(text: String) {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            val lists = visibleViews().filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
                .filter { it.layoutManager?.canScrollVertically() == true }
            val hit = lists.firstNotNullOfOrNull { list ->
                (0 until list.childCount).map(list::getChildAt).firstOrNull { row ->
                    row.visibility == View.VISIBLE && ArrayList<View>().also { row.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
                        .any { (it as? TextView)?.text?.toString() == text && it.isShown }
                }?.let { list to it }
            }
            if (hit != null) {
                hit.first.scrollBy(0, hit.second.top)
                return settle()
            }
            if (System.currentTimeMillis() > end) throw AssertionError("No \"$text\" in a list\n${screen()}")
            lists.filter { it.canScrollVertically(1) }.forEach { it.scrollBy(0, 300) }
            settle()
        }
    }

    fun type(id: Int, text: String) {
        val target = view(id)
        target.requestFocus()
        if (target !is EditText) { // a view that takes keys itself (e.g. a code input) gets them as the keyboard sends them
            KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach { target.dispatchKeyEvent(it) }
            return settle()
        }
        target.setText("")
        target.text.append(text)
        settle()
    }

    fun text(id: Int): String = (view(id) as TextView).text.toString()

    fun back() {
        current.onBackPressed()
        settle()
    }

    /** Turns the phone: the activity in front is made again from its saved state, its view models kept. */
    fun rotate() {
        stack.last().recreate()
        lastActivity = current
        settle()
    }

    /** The user goes to the home screen and comes back: the stopped activity's saved state goes to the system as a parcel. */
    fun home() {
        val top = stack.last().pause().stop()
        Parcel.obtain().apply { writeBundle(Bundle().also(top::saveInstanceState)) }.recycle()
        top.restart().start().resume()
        settle()
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun texts(): List<String> = visibleViews().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    fun shows(text: String): Boolean = texts().any { it.contains(text) }

    /** A dropdown list (or other popup window) the app shows over the screen. */
    private fun popup(): View? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView

    private fun roots(): List<View> = listOfNotNull(current.window.decorView, dialog()?.window?.decorView, popup())

    private fun visibleViews(): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) if (!covered(v, i)) walk(v.getChildAt(i))
        }
        roots().reversed().forEach(::walk)
        return out
    }

    /** A child the user can't see or tap: a later shown sibling drawn over it (an overlay's shade, a splash) covers all of it. */
    private fun covered(parent: ViewGroup, index: Int): Boolean {
        val child = parent.getChildAt(index)
        return (index + 1 until parent.childCount).map(parent::getChildAt).any { s ->
            s.visibility == View.VISIBLE && s.background != null && s.isClickable && s.z >= child.z &&
                s.left <= child.left && s.top <= child.top && s.right >= child.right && s.bottom >= child.bottom
        }
    }

    private fun name(id: Int) = runCatching { current.resources.getResourceEntryName(id) }.getOrDefault(id.toString())

    // --- what a user sees -------------------------------------------------------------------------------------

    fun screen(): String {
        val b = StringBuilder("[screen ${current.javaClass.simpleName}]")
        visibleViews().filterIsInstance<TextView>().forEach { tv ->
            val shown = tv.text.toString().ifBlank { if (tv is EditText) tv.hint?.let { "($it)" } ?: "" else "" }
            if (shown.isNotBlank()) b.append("\n  ").append(if (tv is EditText) "[$shown]" else shown)
            tv.error?.let { b.append("\n  ! ").append(it) }
        }
        ShadowToast.getTextOfLatestToast()?.let { b.append("\n  toast: ").append(it) }
        return b.toString()
    }

    /** Prints the screen and writes it as a PNG to target/screens. */
    fun show(label: String): String {
        if (stack.isEmpty()) return "[no screen: the app has closed]".also(::println)
        val text = screen()
        println(text)
        val dir = File(System.getProperty("screens.dir", "target/screens")).apply { mkdirs() }
        val file = File(dir, "%02d-%s.png".format(++shots, label.replace(Regex("[^A-Za-z0-9]+"), "_").take(40)))
        val root = current.window.decorView
        val width = root.width.coerceAtLeast(1)
        val height = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        dialog()?.window?.decorView?.let { d ->
            canvas.save()
            canvas.translate(((width - d.width) / 2).toFloat(), ((height - d.height) / 2).toFloat())
            d.draw(canvas)
            canvas.restore()
        }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: $file")
        return text
    }

    private fun describe(intent: Intent): String {
        val inner = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        return listOfNotNull(intent.action, intent.dataString, inner?.let { describe(it) }, intent.getStringExtra(Intent.EXTRA_TEXT)).joinToString(" ")
    }
}
