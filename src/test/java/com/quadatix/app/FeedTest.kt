/*
 * Robolectric tests drive the feed tab, the post screen, the post editor, the picture and video
 * overlays and the in-app browser through real views, after seeding posts and comments through the
 * server API with call. Helpers read the PostsFragment on the feed tab holder, its first
 * RecyclerView and the PostItem entries of its view model list. postRow scrolls that list the way
 * a user would until a given title appears. Each test creates accounts or content first, launches
 * signed in second, and uses device.waitFor before asserting on anything that loads
 * asynchronously.
 */
package com.quadatix.app

import android.content.pm.ActivityInfo
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import com.google.gson.JsonObject
import com.quadatix.app.ui.main.browser.BrowserActivity
import com.quadatix.app.ui.main.browser.BrowserFragment
import com.quadatix.app.ui.main.navigation.tabholder.tabs.FeedNavigationHolderFragment
import com.quadatix.app.ui.main.posts.PostList
import com.quadatix.app.ui.main.posts.PostsFragment
import com.quadatix.app.ui.main.posts.post.fragment.PostFragment
import com.quadatix.app.ui.main.video.YoutubeVideoFragment
import com.quadatix.app.ui.picture.PictureFragment
import com.quadatix.app.ui.post.create.CreatePostFragment
import com.quadatix.app.ui.signin.LoginActivity
import com.quadatix.app.util.ui.TermsAndPrivacyView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Feed, post screen, create post, picture, video, in-app browser. */
class FeedTest : AppTest() {

    /**
     * Casts whatever the feed tab holder currently shows to PostsFragment, so this throws
     * ClassCastException while the post editor or a browser page is on top of that tab.
     */
    private fun feed() = device.tab<FeedNavigationHolderFragment>().currentFragment as PostsFragment

    /**
     * Takes the first RecyclerView in the pre-order walk of the feed view, which these tests treat
     * as the post list.
     */
    private fun feedList() = feed().requireView().all<RecyclerView>().first()

    /**
     * Comment, show-more and add-comment rows share this list with posts, so only PostItem entries
     * count, and a null list gives an empty result.
     */
    private fun loadedPosts() = feed().viewModel.list.value.orEmpty().filterIsInstance<PostList.PostItem>()

    /** Scrolls the feed as a user would until the post titled [title] is shown; returns its row. */
    private fun postRow(title: String): View {
        val list = feedList()
        var row: View? = null
        // Each check looks for a shown title TextView whose text equals title and climbs its
        // parents to the view directly under the RecyclerView, which is the whole row; if there is
        // none, it scrolls 300 pixels so the next check sees new rows, and the 30000 limit bounds
        // the search.
        device.waitFor("the post \"$title\" in the feed", 30000) {
            row = list.all<TextView>().firstOrNull { it.id == R.id.title && it.text.toString() == title && it.isShown }
                ?.let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.parent === list } }
            if (row == null) list.scrollBy(0, 300)
            row != null
        }
        // Row is set in the same check that returns true, so it is non-null once the wait has
        // succeeded.
        return row!!
    }

    /**
     * Creates a post as the token's user, with text derived from the title, and returns the
     * numeric id from the JSON response.
     */
    private fun post(token: String, title: String): Int = call("POST", "posts", JsonObject().apply {
        addProperty("title", title); addProperty("text", "Text of $title")
    }, token).asJsonObject["id"].asInt

    private fun comment(token: String, post: Int, text: String) =
        call("POST", "posts/$post/comments", JsonObject().apply { addProperty("text", text) }, token)

    @Test
    fun feedShowsPagesOfPostsWithTheirLatestComments() {
        // The post and comments exist before the app starts, so this post is the newest one when
        // the feed first loads.
        val token = signIn(newAccount("Paula", "Poster"))
        val title = "Feed post ${System.nanoTime()}"
        val id = post(token, title)
        // Four comments are added so the preview can show three of them plus a show-more row for
        // the rest.
        listOf("First note", "Second note", "Third note", "Fourth note").forEach { comment(token, id, it) }
        launchSignedIn()
        device.waitFor("the first page") { loadedPosts().isNotEmpty() }
        // The first page holds 5 posts, so a size above 5 later proves that a second page arrived.
        assertEquals(5, loadedPosts().size)
        assertEquals(title, loadedPosts().first().title)
        // Skips the list's first two entries and keeps those before the first AddCommentItem; with
        // 4 comments this run is a ShowMoreItem counting 4 - 3 = 1 hidden comment, then the three
        // newest CommentItems in the order they were posted.
        val preview = feed().viewModel.list.value!!.drop(2).takeWhile { it !is PostList.AddCommentItem }
        assertEquals(1, (preview.first() as PostList.ShowMoreItem).count)
        assertEquals(listOf("Second note", "Third note", "Fourth note"), preview.drop(1).map { (it as PostList.CommentItem).comment.text })

        // The label carries that count of 1, and the post overlay it opens must show the hidden
        // first comment.
        device.click("Show 1 more comments")
        device.waitFor("the post with all its comments") { device.overlay() is PostFragment && device.overlay()!!.requireView().shows("First note") }
        device.back()
        // Each check scrolls another 300 pixels toward the end of the list, which makes the next
        // page load, and passes once more than 5 posts are held.
        device.waitFor("the next page") { feedList().scrollBy(0, 300); loadedPosts().size > 5 }
    }

    @Test
    fun postScreenAddsCommentsRepliesAndLikes() {
        val token = signIn(newAccount("Olga", "Origin"))
        val title = "Post screen ${System.nanoTime()}"
        val id = post(token, title)
        comment(token, id, "Hello from Olga")
        launchSignedIn()
        // The comment icon of the row opens the post screen as an overlay rather than inside the
        // feed tab.
        postRow(title).findViewById<View>(R.id.commentImg).performClick()
        device.waitFor("the post screen") { device.overlay() is PostFragment && device.overlay()!!.requireView().shows("Hello from Olga") }
        val screen = device.overlay()!!.requireView()
        // Finds the comment text view containing text and climbs to the nearest ancestor that
        // holds a like view, so the like, count and reply views all belong to that one comment.
        fun commentRow(text: String) = screen.all<View>().first { it.id == R.id.comment_text && (it as TextView).text.contains(text) }
            .let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.findViewById<View>(R.id.like) != null } }

        commentRow("Hello from Olga").findViewById<View>(R.id.like).performClick()
        // The count text must become exactly "1", the value after the server has recorded the
        // like.
        device.waitFor("the like counted by the server") { (commentRow("Hello from Olga").findViewById<TextView>(R.id.like_count)).text == "1" }

        // Reply prefills the editor with a mention of the author's full name, and the test then
        // appends its own text after it.
        commentRow("Hello from Olga").findViewById<View>(R.id.reply).performClick()
        device.settle()
        val edit = screen.findViewById<EditText>(R.id.edit)
        assertTrue(edit.text.startsWith("@Olga Origin"))
        edit.text.append("Thank you")
        device.click(R.id.comment)
        // The sent reply shows as the mention name followed by the appended text, and the server's
        // list must end with a comment whose mentionedUser has the author's first name.
        device.waitFor("the reply") { screen.shows("Olga Origin Thank you") }
        val comments = call("GET", "posts/$id/comments", token = token).asJsonObject["items"].asJsonArray
        assertEquals("Olga", comments.last().asJsonObject["mentionedUser"].asJsonObject["firstName"].asString)

        // The field stays enabled after sending, so a second comment can be typed in the same
        // screen.
        assertTrue(edit.isEnabled)
        device.type(R.id.edit, "One more thought")
        device.click(R.id.comment)
        // After the seeded comment and the reply, this third comment should make the last TextView
        // under the actions view read 3.
        device.waitFor("the comment and the count from the server") {
            screen.shows("One more thought") && screen.all<View>().first { it.id == R.id.actions }.all<TextView>().last().text == "3"
        }
    }

    @Test
    fun newPostWithPhotoComesFirstAndItsPictureOpens() {
        launchSignedIn()
        // The feed's create-post header, found by its Add photo text, must be present before Share
        // can be clicked.
        device.waitFor("the create-post header") { feedList().shows("Add photo") }
        device.click("Share")
        device.waitFor("the post editor") { device.tab<FeedNavigationHolderFragment>().currentFragment is CreatePostFragment }
        device.click(R.id.view_type)
        device.waitFor("the topics") { device.dialog() != null && device.dialog()!!.window!!.decorView.shows("Tips") }
        device.rotate() // the topic dialog is made again from saved state
        device.click("Tips")
        device.click(R.id.view_share)
        // Picking a topic and confirming with view_share writes the topic name into the view_type
        // field.
        assertEquals("Tips", device.text(R.id.view_type))
        val title = "With photo ${System.nanoTime()}"
        // The title field is picked by its hint from all EditTexts under the same root view as the
        // text field.
        device.view(R.id.edit_text).rootView.all<EditText>().first { it.hint == "Title" }.setText(title)
        device.type(R.id.edit_text, "A red square")
        // A gallery file whose path has a space in it
        device.galleryPicture = File.createTempFile("red square", ".png").also { picture().renameTo(it); it.deleteOnExit() }
        device.click(R.id.add_photo)
        device.click("Share")

        // The new post must come first in the reloaded list, with the chosen topic stored as its
        // category.
        device.waitFor("the new post first in the feed") { loadedPosts().firstOrNull()?.title == title }
        assertEquals("Tips", loadedPosts().first().category)
        assertEquals("the reload on return keeps one page of posts", 5, loadedPosts().size)
        // Tapping the picture opens PictureFragment; the wait ends once its load progress view is
        // no longer VISIBLE, and the PhotoView must then hold a drawable.
        postRow(title).findViewById<View>(R.id.picture).performClick()
        device.waitFor("the picture loaded") {
            device.overlay() is PictureFragment && device.overlay()!!.requireView().findViewById<View>(R.id.loadProgress).visibility != View.VISIBLE
        }
        assertTrue(device.overlay()!!.requireView().findViewById<PhotoView>(R.id.img).drawable != null)
    }

    @Test
    fun createPostAsksForTextAndSearchesTopicsFromTwoCharacters() {
        launchSignedIn()
        device.waitFor("the create-post header") { feedList().shows("Add photo") }
        // The gallery hands back picture() when Add photo is tapped, so a photo is attached but no
        // text is entered.
        device.galleryPicture = picture()
        device.click("Add photo")
        // Checks the first shown TextView labelled Share: it is enabled with only a photo, yet
        // clicking it still brings up the required-field error.
        assertTrue("Share takes a photo without text", device.main.window.decorView.all<TextView>().first { it.isShown && it.text == "Share" }.isEnabled)
        device.click("Share")
        device.waitFor("the error") { device.shows("This field is required") }

        device.click(R.id.view_type)
        device.waitFor("all topics") { device.dialog()!!.window!!.decorView.shows("Events") }
        val search = device.dialog()!!.window!!.decorView.all<EditText>().first()
        // With one character the topic list stays as it was, even after time is advanced one
        // second and the UI settles, so Events is still listed.
        search.setText("V")
        device.advance(java.time.Duration.ofSeconds(1))
        device.settle(1000)
        assertTrue(device.dialog()!!.window!!.decorView.shows("Events"))
        // Two characters start the search: the result contains Videos and no longer contains
        // Events.
        search.setText("Vi")
        device.waitFor("the search result") { device.dialog()!!.window!!.decorView.let { it.shows("Videos") && !it.shows("Events") } }
    }

    @Test
    fun feedLinksOpenTheBrowserAndYoutubeVideosPlayFullscreen() {
        launchSignedIn()
        // The picture of a link post opens a BrowserFragment inside the feed tab, and the URL it
        // loaded is read from the Robolectric WebView shadow.
        postRow("Growing a neighbourhood business").findViewById<View>(R.id.picture).performClick()
        device.waitFor("the in-app browser") { device.tab<FeedNavigationHolderFragment>().currentFragment is BrowserFragment }
        val browser = device.tab<FeedNavigationHolderFragment>().currentFragment!!.requireView()
        assertEquals("https://blog.company.example/growing-a-neighbourhood-business", shadowOf(browser.all<WebView>().first()).lastLoadedUrl)
        device.back()

        postRow("Watch: how referrals work").findViewById<View>(R.id.picture).performClick()
        // The video post opens an overlay whose WebView loads the embed URL with autoplay and the
        // JS API enabled.
        device.waitFor("the video") { device.overlay() is YoutubeVideoFragment }
        val web = device.overlay()!!.requireView().all<WebView>().first()
        assertEquals("https://www.youtube.com/embed/aqz-KE-bpKQ?autoplay=1&mute=0&enablejsapi=1", shadowOf(web).lastLoadedUrl)
        // The page's fullscreen button hands the player view to the app.
        shadowOf(web).webChromeClient.onShowCustomView(FrameLayout(device.main), null)
        // Fullscreen makes the fullscreen container visible, sets the app view to INVISIBLE and
        // requests sensor landscape orientation.
        assertEquals(View.VISIBLE, device.main.findViewById<View>(R.id.fullscreenVideoView).visibility)
        assertEquals(View.INVISIBLE, device.main.findViewById<View>(R.id.appView).visibility)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, device.main.requestedOrientation)
        // The first back only leaves fullscreen and keeps the video overlay; the second back
        // removes the overlay entirely.
        device.back()
        assertEquals(View.VISIBLE, device.main.findViewById<View>(R.id.appView).visibility)
        assertTrue(device.overlay() is YoutubeVideoFragment)
        device.back()
        assertEquals(null, device.overlay())
    }

    @Test
    fun infoPagesOpenInTheInAppBrowser() {
        launchSignedIn()
        // Menu, then more, opens settings, where the privacy button opens a BrowserFragment
        // overlay whose progress view must end up GONE.
        device.openMenu()
        device.click(R.id.more)
        device.click(R.id.set_btn_privacy_policy)
        device.waitFor("the privacy page") { device.overlay() is BrowserFragment }
        val page = device.overlay()!!.requireView()
        assertTrue(page.shows("Privacy Policy"))
        assertEquals("https://company.example/privacy", shadowOf(page.all<WebView>().first()).lastLoadedUrl)
        assertEquals(View.GONE, page.findViewById<View>(R.id.progress).visibility)
    }

    @Test
    fun termsFromTheLoginScreenOpenInTheBrowserActivity() {
        // Without a sign-in the launch shows LoginActivity, whose TermsAndPrivacyView holds
        // clickable spans in its text.
        device.launch()
        val terms = device.current.window.decorView.all<TermsAndPrivacyView>().first()
        (terms.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).first().onClick(terms) }
        device.settle()
        assertTrue(device.current is BrowserActivity)
        assertTrue(device.shows("Terms of Use"))
        assertEquals("https://app-maker.example/terms", shadowOf(device.current.window.decorView.all<WebView>().first()).lastLoadedUrl)
        device.back()
        assertTrue(device.current is LoginActivity)
    }
}
