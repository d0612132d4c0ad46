/*
 * Runs whole user journeys through the news, timeline and compose screens under Robolectric, each
 * starting from AppGraph.startMainScreen. Screens follow one another through awaitStarted, which
 * yields the intent an activity started, and start, which builds that intent's activity. Results
 * are passed back by hand with receiveResult. Most checks poll with await, laying views out with
 * layOut and reading their text with texts. They end by reading state back through the message
 * repository or from the backend through AppGraph.standIn. The helpers openNewsTab, tapFab,
 * compose, resend and sendTwoComments are shared across tests, and each waits for its step to
 * finish before it returns.
 */
package com.vallelix.feature

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.clans.fab.FloatingActionButton
import com.vallelix.AppGraph
import com.vallelix.AppGraph.await
import com.vallelix.AppGraph.awaitStarted
import com.vallelix.AppGraph.chooseOption
import com.vallelix.AppGraph.confirm
import com.vallelix.AppGraph.layOut
import com.vallelix.AppGraph.showing
import com.vallelix.AppGraph.start
import com.vallelix.AppGraph.startMainScreen
import com.vallelix.AppGraph.texts
import com.vallelix.StandInApplication
import com.vallelix.feature.compose.message.ComposeMessageActivity
import com.vallelix.feature.compose.news.ComposeNewsActivity
import com.vallelix.feature.compose.poll.ComposePollActivity
import com.vallelix.feature.event.detail.EventDetailActivity
import com.vallelix.feature.file.detail.FullscreenImageActivity
import com.vallelix.feature.news.detail.NewsDetailActivity
import com.vallelix.feature.poll.PollDetailActivity
import com.vallelix.feature.user.list.UserListActivity
import com.vallelix.feature.options.AttachmentsOptionsFragment
import com.vallelix.ui.activities.ImageCropperActivity
import com.vallelix.ui.activities.LauncherActivity
import com.vallelix.ui.activities.LoginActivity
import com.vallelix.ui.activities.MainActivity
import com.vallelix.ui.activities.SelectNetworkActivity
import com.vallelix.ui.activities.EditHistoryActivity
import com.vallelix.ui.activities.RecipientListActivity
import com.vallelix.ui.activities.awaitShown
import com.vallelix.ui.activities.tap
import com.vallelix.ui.activities.UpdateDetailActivity
import com.vallelix.ui.view.ExpandableFab
import com.vallelix.ui.view.FabAction
import com.vallelix.ui.view.FabState
import java.io.File
import nl.vallelix.phoenix.R
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * From the app's start: the News tab, a news item opened from it and news composed from its button; the timeline's
 * button by the network's permissions, with the default recipient; the labels and options of messages and comments,
 * their comment counts, a tile's and a news item's attachments, and a poll's detail.
 */
@RunWith(RobolectricTestRunner::class)
class NewsAndComposeJobsTest {

    /**
     * A getter, so each access injects a fresh MainActivity only to reach its message repository,
     * which is used to read server state back.
     */
    private val api get() = AppGraph.inject(MainActivity()).messageRepository

    /** Taps the News tab and waits for its list to show [count] news. */
    private fun openNewsTab(main: MainActivity, count: Int): RecyclerView {
        // After the tab tap, await repeats the layout and the check until the adapter holds
        // exactly count items, so a list that is still loading keeps it waiting.
        main.findViewById<View>(R.id.newsScreen).performClick()
        await { layOut(main); (main.findViewById<RecyclerView>(R.id.newsRecyclerView)?.adapter?.itemCount ?: 0) == count }
        return main.findViewById(R.id.newsRecyclerView)
    }

    /** Taps the main button, and in its menu the entry labelled [label] when it offers several. */
    private fun tapFab(main: MainActivity, label: String? = null) {
        // The menu's buttons are the FloatingActionButton children of the ExpandableFab: the one
        // with no label is the main button, and the others are entries found by their label.
        val buttons = main.findViewById<ExpandableFab>(R.id.main_fab).let { fab -> (0 until fab.childCount).map(fab::getChildAt) }
            .filterIsInstance<FloatingActionButton>()
        // The main button is always tapped first; with no label nothing else is tapped, which is
        // how a button with a single action starts its composer.
        buttons.first { it.labelText.isNullOrEmpty() }.performClick()
        label?.let { buttons.first { button -> button.labelText == it }.performClick() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `the News tab lists the seed's news, and an item opens, is acknowledged and has its options`() {
        val main = startMainScreen()
        // texts reads every text in the rows, so the two items yield three strings.
        val list = openNewsTab(main, 2)
        assertEquals(listOf("New safety rules", "To acknowledge", "The canteen reopens"), texts(list))

        // The click on the first row starts NewsDetailActivity, which start builds from the intent
        // that main started.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = start<NewsDetailActivity>(awaitStarted(main))
        await { layOut(detail); "New safety rules" in texts(detail.window.decorView) }
        AppGraph.assertRecipientLabelReads(detail)
        val acknowledge = detail.findViewById<Button>(R.id.acknowledgeNewsButton)
        // The colour behind the button is sampled 8 pixels in and halfway down, which native
        // graphics mode makes readable. It is compared with the text colour and must reach a
        // contrast ratio of 4.5 to 1.
        val behind = AppGraph.colourAt(detail, acknowledge, 8, acknowledge.height / 2)
        assertTrue("Acknowledge is readable", ColorUtils.calculateContrast(acknowledge.currentTextColor, behind) >= 4.5)
        // Acknowledging asks for confirmation, the detail then shows Acknowledged, and the
        // repository confirms that the server recorded it.
        acknowledge.performClick()
        confirm()
        await { layOut(detail); "Acknowledged" in texts(detail.window.decorView) }
        assertTrue(api.getNewsItem("n-hq", "nw-safety").blockingGet().isAcknowledgedByUser)

        assertTrue(detail.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_options).isVisible)
        // chooseOption runs the block that opens the options, picks the named entry and returns
        // every entry offered; turning notifications off must clear the item's subscription.
        val options = chooseOption(detail, "Turn off notifications") { shadowOf(detail).clickMenuItem(R.id.action_options) }
        assertTrue(options.toString(), "Translate news" in options)
        await { !api.getNewsItem("n-hq", "nw-safety").blockingGet().isSubscribed }
    }

    @Test
    fun `an author's news item lists who read and acknowledged it, and a plain reader of another gets the readers' options`() {
        // Anna reads and acknowledges Chen's news item on her own device.
        val backend = StandInApplication.backend!!
        val http = OkHttpClient()
        // A token from a separate login lets the test act as another user over plain HTTP, outside
        // the app.
        val token = AppGraph.ownDeviceToken("anna@vallelix.example", "tulip-2026")
        val acknowledge = Request.Builder().url(backend.apiBaseUrl + "networks/n-hq/news/nw-safety/acknowledge")
            .header("Authorization", "Bearer $token").post("".toRequestBody()).build()
        // The acknowledgement goes straight to the API with a bearer token and an empty POST body,
        // and it must return 200.
        assertEquals(200, http.newCall(acknowledge).execute().use { it.code })

        // Chen answers the tracking question, leaves the announcement's slides, and opens it from the News tab.
        val main = startMainScreen("chen@vallelix.example", "lotus-2026")
        // confirm answers a dialog, and the following awaitStarted consumes the intent main starts
        // for its slides, so the later awaitStarted calls see the detail's intent.
        confirm()
        awaitStarted(main)
        val list = openNewsTab(main, 2)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = start<NewsDetailActivity>(awaitStarted(main))
        // The two readers are the user who acknowledged over the API and this user, now opening
        // the item.
        awaitShown(detail, "Acknowledged by 1 person")
        awaitShown(detail, "Read by 2 people")
        // tap clicks the view that shows the given text, which starts a UserListActivity of the
        // readers.
        tap(detail.window.decorView, "Read by 2 people")
        val readers = start<UserListActivity>(awaitStarted(detail))
        awaitShown(readers, "Chen Li")
        awaitShown(readers, "Anna de Vries")
        tap(detail.window.decorView, "Acknowledged by 1 person")
        val acknowledgers = start<UserListActivity>(awaitStarted(detail))
        awaitShown(acknowledgers, "Anna de Vries")
        // Only the acknowledger is listed, because this user read the item but did not acknowledge
        // it.
        assertFalse("Chen Li" in texts(acknowledgers.window.decorView))

        // Bram's news item: Chen, neither its author nor an admin, gets the options for readers and turns off its notifications.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val canteen = start<NewsDetailActivity>(awaitStarted(main))
        awaitShown(canteen, "The canteen reopens")
        assertTrue(canteen.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_options).isVisible)
        val options = chooseOption(canteen, "Turn off notifications") { shadowOf(canteen).clickMenuItem(R.id.action_options) }
        // The whole list is compared, so any extra option offered to this user, such as one for
        // authors or admins, would fail the test.
        assertEquals(listOf("Turn off notifications", "Translate news", "Report inappropriate content", "Report user", "Block user"), options)
        await { !api.getNewsItem("n-hq", "nw-canteen").blockingGet().isSubscribed }
    }

    @Test
    fun `the News tab's button composes news, refusing a missing title, and the articles come into the list, one with its cover and file`() {
        val main = startMainScreen()
        val list = openNewsTab(main, 2)
        // With an empty title the send action stays disabled, compose returns early and the
        // composer stays open.
        compose(main, "", "No title here.").also { assertFalse(it.isFinishing) }
        compose(main, "Summer party", "On the roof, Friday at five.", taps = 2) // a second tap while it is sent posts no second item
        // This item gets a cover and a PDF, and the attached file also makes it acknowledgeable.
        val withCover = compose(main, "New coffee machine", "It makes espresso.", withCover = true, file = "Manual.pdf")
        // The two seeded items plus the two posted make four; the attempt with no title adds none.
        await { layOut(main); list.adapter!!.itemCount == 4 }
        val cover = api.getNews("n-hq", "published", null, 20).blockingGet().first { it.title == "New coffee machine" }.headerImage
        // The cover must point under the files path of the backend's base URL, which means it was
        // uploaded; the message shows the value on failure.
        assertTrue(cover, cover!!.startsWith(StandInApplication.backend!!.baseUrl + "files/"))
        assertTrue(withCover.isFinishing)
        val titles = texts(list)
        assertTrue(titles.toString(), titles.containsAll(listOf("Summer party", "New coffee machine")))

        // Its detail shows the cover, the file, the recipient and the title; its author sees who read and acknowledged it.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Position 0 holds the newest item, the one with the cover and the file.
        val detail = start<NewsDetailActivity>(awaitStarted(main))
        // Read by 1 person counts the author alone.
        await { layOut(detail); texts(detail.window.decorView).containsAll(listOf("Manual.pdf", "Vallelix HQ", "Read by 1 person")) }
        assertEquals(listOf("New coffee machine"), texts(detail.findViewById(R.id.toolbar)))
        assertTrue(detail.findViewById<View>(R.id.headerImageView).isShown)
        detail.findViewById<View>(R.id.acknowledgeNewsButton).performClick()
        confirm()
        await { layOut(detail); "Acknowledged by 1 person" in texts(detail.window.decorView) }
        assertEquals(1, api.getNews("n-hq", "published", null, 20).blockingGet().count { it.title == "Summer party" })
    }

    @Test
    fun `a file attached to a news item downloads from its detail`() {
        val main = startMainScreen()
        val list = openNewsTab(main, 2)
        // This item has a file but no cover, so the list grows from two to three.
        compose(main, "Floor plan", "The new floor plan.", file = "plan.txt")
        await { layOut(main); list.adapter!!.itemCount == 3 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = start<NewsDetailActivity>(awaitStarted(main))
        awaitShown(detail, "plan.txt")
        tap(detail.window.decorView, "plan.txt")
        // ShadowToast.showedToast checks every toast shown so far, not just the latest one.
        await { ShadowToast.showedToast("Download started") }
        // getRequest(0) is the first request handed to the system DownloadManager, and its title
        // must be the file name.
        val download = shadowOf(shadowOf(main.getSystemService(DownloadManager::class.java)).getRequest(0))
        assertEquals("plan.txt", download.title)
        // What the system's download fetches, with the headers the app gave it: the file the stand-in holds.
        val fetch = Request.Builder().url(download.uri.toString()).apply { download.requestHeaders.forEach { header(it.first, it.second) } }.build()
        // The body is compared with the file name because compose wrote the name as the file's
        // content.
        assertEquals("plan.txt", OkHttpClient().newCall(fetch).execute().use { it.body!!.string() })
    }

    @Test
    fun `a news item composed with comments off shows no comment box, and one that takes comments shows it`() {
        val main = startMainScreen()
        val list = openNewsTab(main, 2)
        compose(main, "Summer party", "On the roof, Friday at five.") // its Comments switch left off
        await { layOut(main); list.adapter!!.itemCount == 3 }
        // With the switch left off, the item is stored with comments disabled in its restriction
        // state.
        assertTrue(api.getNews("n-hq", "published", null, 20).blockingGet().first { it.title == "Summer party" }.restrictionState.isCommentsDisabled)
        for ((title, commentable) in listOf("Summer party" to false, "The canteen reopens" to true)) {
            // For each item, the detail opens and shows either a name from its content or the
            // disabled notice, and both comment box buttons must be shown exactly when comments
            // are allowed.
            tap(list, title)
            val detail = start<NewsDetailActivity>(awaitStarted(main))
            awaitShown(detail, if (commentable) "Bram Jansen" else "Comments are turned off for this message.")
            val box = listOf(R.id.commentAttachImageButton, R.id.commentSendImageButton).map { detail.findViewById<View>(it) }
            await { layOut(detail); box.all { it.isShown == commentable } }
        }
    }

    /** Composes a news item from the News tab's button, with a cover picked from the gallery and cropped, sent with [taps] taps; the result goes back to the list. */
    private fun compose(main: MainActivity, title: String, body: String, withCover: Boolean = false, file: String? = null, taps: Int = 1): ComposeNewsActivity {
        // With no label only the main button is tapped, and on the News tab that opens the news
        // composer.
        tapFab(main)
        val opened = awaitStarted(main)
        val compose = start<ComposeNewsActivity>(opened)
        // Waiting for the network name means the composer has loaded its recipient before any
        // field is filled.
        await { layOut(compose); "Vallelix HQ" in texts(compose.window.decorView) }
        if (withCover) {
            compose.findViewById<View>(R.id.coverImageButton).performClick()
            // The cover button opens a sheet, and its gallery option starts a picker whose result
            // is returned by hand with the URI of a small file.
            showing<DialogFragment>(compose).requireView().findViewById<View>(R.id.pickFromGalleryOption).performClick()
            val picked = Uri.fromFile(File(compose.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) })
            shadowOf(compose).receiveResult(shadowOf(compose).nextStartedActivity, Activity.RESULT_OK, Intent().setData(picked))
            // Returning the picked image makes the composer start ImageCropperActivity, whose
            // result is returned with the same URI.
            val crop = awaitStarted(compose)
            assertEquals(ImageCropperActivity::class.java.name, crop.component?.className)
            shadowOf(compose).receiveResult(crop, Activity.RESULT_OK, Intent().setData(picked))
            await { // once uploaded, the cover's sheet offers to remove it
                compose.findViewById<View>(R.id.coverImageButton).performClick()
                // Each round reopens the sheet, reads whether Remove is visible and dismisses it,
                // then runs pending transactions so that the next round finds only the new sheet.
                showing<DialogFragment>(compose).let { sheet ->
                    (sheet.requireView().findViewById<View>(R.id.removeCoverOption).visibility == View.VISIBLE).also { sheet.dismiss(); compose.supportFragmentManager.executePendingTransactions() }
                }
            }
        }
        file?.let { name -> // an acknowledgeable item with a file, picked as a document and uploaded
            compose.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.attach, 0)
            // The add option in the attachments sheet starts a document picker, which is answered
            // below with a file holding its own name as text.
            showing<AttachmentsOptionsFragment>(compose).requireView().findViewById<View>(R.id.addAttachmentOption).performClick()
            // Shown faded while it uploads; without the list's add animation, which ends at full alpha whatever the state.
            val files = compose.findViewById<RecyclerView>(R.id.filesRecyclerView).apply { itemAnimator = null }
            val picked = Uri.fromFile(File(compose.cacheDir, name).apply { writeText(name) })
            shadowOf(compose).receiveResult(shadowOf(compose).nextStartedActivity, Activity.RESULT_OK, Intent().setData(picked))
            await { layOut(compose); files.getChildAt(0)?.alpha == 1f }
            // The item is made acknowledgeable only when a file is attached.
            compose.findViewById<SwitchCompat>(R.id.acknowledgeableSwitch).isChecked = true
        }
        compose.findViewById<EditText>(R.id.titleEditText).setText(title)
        compose.findViewById<EditText>(R.id.bodyEditText).setText(body)
        val menu = compose.findViewById<Toolbar>(R.id.toolbar).menu
        // Send is enabled exactly when the title is non-empty; waiting for that state keeps the
        // taps from coming before the form is validated.
        await { menu.findItem(R.id.send)?.isEnabled == title.isNotEmpty() }
        // Each repeat runs the send action; with taps = 2, the second tap arrives while the first
        // send is under way.
        repeat(taps) { menu.performIdentifierAction(R.id.send, 0) }
        // An empty title leaves the composer open, so there is no result to hand back.
        if (title.isEmpty()) return compose
        await { compose.isFinishing }
        // The composer's result is passed to main by hand so that the News list takes in the new
        // item.
        shadowOf(main).receiveResult(opened, shadowOf(compose).resultCode, shadowOf(compose).resultIntent)
        return compose
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `in HQ the timeline's button offers an update, a poll and news, and News opens the news composer`() {
        val main = startMainScreen()
        val fab = main.findViewById<ExpandableFab>(R.id.main_fab)
        // The button's state fills in asynchronously, so the test waits for MULTIPLE before it
        // reads the actions.
        await { fab.state is FabState.MULTIPLE }
        // In HQ the actions come in the order update, poll, news.
        assertEquals(listOf(FabAction.UPDATE, FabAction.POLL, FabAction.NEWS), (fab.state as FabState.MULTIPLE).actions)
        tapFab(main, "News")
        val compose = start<ComposeNewsActivity>(awaitStarted(main))
        await { layOut(compose); "Vallelix HQ" in texts(compose.window.decorView) }
        assertTrue(texts(compose.window.decorView).containsAll(listOf("Write a news item", "Readers acknowledge it", "Comments and likes")))
        assertEquals(listOf("Title", "What is the news?"), listOf(R.id.titleEditText, R.id.bodyEditText).map { compose.findViewById<EditText>(it).hint })
        // actionContrast measures the attach action against the toolbar behind it, held to the
        // same 4.5 ratio as the acknowledge button.
        assertTrue("Attach is readable on the bar", AppGraph.actionContrast(compose, compose.findViewById(R.id.toolbar), R.id.attach) >= 4.5)
    }

    @Test
    fun `in Field Crew the timeline's button offers only an update, preset to a group the user may post to`() {
        // networkPosition 1 picks the second network, and confirm answers a dialog on the way to
        // the main screen.
        val main = startMainScreen(networkPosition = 1, confirm = true)
        val fab = main.findViewById<ExpandableFab>(R.id.main_fab)
        // The wait passes over NONE and SINGLE(DEFAULT) and stops at the first other state, which
        // must be SINGLE(UPDATE).
        await { fab.state != FabState.NONE && fab.state != FabState.SINGLE(FabAction.DEFAULT) }
        assertEquals(FabState.SINGLE(FabAction.UPDATE), fab.state)
        tapFab(main)
        val compose = start<ComposeMessageActivity>(awaitStarted(main))
        // The update composer opens preset to Field Operations as the default recipient.
        await { layOut(compose); "Field Operations" in texts(compose.window.decorView) }
    }

    /** The timeline's tile that shows [text], laid out. */
    private fun tile(main: MainActivity, text: String): View =
        AppGraph.timelineTile(main, "tile shows $text") { holder -> texts(holder.itemView).any { text in it } }

    @Test
    fun `an edited update shows Edited, and a poll edited and ended shows its new question and Ended in its detail and on its tile`() {
        val main = startMainScreen()
        assertTrue("Edited" in texts(tile(main, "Welcome to the new office")))
        tile(main, "Pizza").performClick()
        val poll = start<PollDetailActivity>(awaitStarted(main))
        await { layOut(poll); "Friday lunch" in texts(poll.window.decorView) }
        assertFalse("Ended" in texts(poll.window.decorView))

        // Editing asks for confirmation and then opens ComposePollActivity.
        chooseOption(poll, "Edit poll") { shadowOf(poll).clickMenuItem(R.id.action_options) }
        confirm()
        val opened = awaitStarted(poll)
        val compose = start<ComposePollActivity>(opened)
        compose.findViewById<EditText>(R.id.questionTextInputEditText).apply { requestFocus(); setText("Friday team lunch") }
        compose.findViewById<EditText>(R.id.descriptionTextInputEditText).requestFocus()
        shadowOf(compose).clickMenuItem(R.id.actionDone)
        await { compose.isFinishing }
        // The composer's result goes back to the poll detail by hand, and after that both the
        // detail and the timeline tile show the new question.
        shadowOf(poll).receiveResult(opened, shadowOf(compose).resultCode, shadowOf(compose).resultIntent)
        await { layOut(poll); "Friday team lunch" in texts(poll.window.decorView) }
        tile(main, "Friday team lunch")

        chooseOption(poll, "End poll") { shadowOf(poll).clickMenuItem(R.id.action_options) }
        await { layOut(poll); "Ended" in texts(poll.window.decorView) }
        await { "Ended" in texts(tile(main, "Friday team lunch")) }
        // The backend's record must hold the new title and ended as true; ended is read as a
        // string so that both values compare in one list.
        assertEquals(listOf("Friday team lunch", "true"), AppGraph.standIn("polls/m-lunch-poll").asJsonObject.let { listOf(it["title"].asString, it["ended"].asString) })
    }

    @Test
    fun `a tile's two images fill its slider and open the full-screen slider, and a tile's file starts its download`() {
        val main = startMainScreen()
        val slider = tile(main, "Welcome to the new office").findViewById<ViewGroup>(R.id.message_embed_slider_layout)
        // The slider fills asynchronously, and two children mean both images are in place.
        await { layOut(main); slider.childCount == 2 }
        (0 until 2).map(slider::getChildAt).forEach { page -> assertEquals(page.width, page.findViewById<View>(R.id.daimajia_slider_image).width) }
        // The first image opens FullscreenImageActivity, titled with the image's file name.
        slider.getChildAt(0).performClick()
        assertEquals("Team photo.jpg", start<FullscreenImageActivity>(awaitStarted(main)).title)

        var file = tile(main, "Kick-off").findViewById<View>(R.id.message_file_name_text_view)
        assertEquals("Handbook.pdf", (file as TextView).text)
        // The file name view is not itself clickable, so the loop climbs through its parents to
        // the first one that is, and that one starts the download.
        while (!file.isClickable) file = file.parent as View
        file.performClick()
        val downloads = shadowOf(main.getSystemService(DownloadManager::class.java))
        // Exactly one download request must be queued, and its title must be the file name.
        await { downloads.requestCount == 1 }
        assertEquals("Handbook.pdf", shadowOf(downloads.getRequest(0)).title)
    }

    @Test
    fun `two updates posted from the timeline's button show on the open timeline at once`() {
        val main = startMainScreen()
        val posts = listOf("Coffee is back on the second floor.", "The printer works again.")
        // Waiting for MULTIPLE ensures the Update entry exists in the menu before it is tapped.
        await { main.findViewById<ExpandableFab>(R.id.main_fab).state is FabState.MULTIPLE }
        for (text in posts) {
            tapFab(main, "Update")
            val opened = awaitStarted(main)
            val compose = start<ComposeMessageActivity>(opened)
            // resend starts from an empty text, writes the post and waits for the composer to
            // finish.
            resend(compose, "", text)
            // The result is handed back so that the open timeline shows the post without a reload.
            shadowOf(main).receiveResult(opened, shadowOf(compose).resultCode, shadowOf(compose).resultIntent)
            await { layOut(main); texts(main.findViewById(R.id.recyclerView)).any { text in it } }
        }
        // A pull (its spinner shown, its listener told) loads the timeline again and keeps them.
        val pull = main.findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).apply { isRefreshing = true }
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(pull) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The wait ends only when the spinner is off and both posts are still listed after the
        // reload.
        await { layOut(main); !pull.isRefreshing && posts.all { text -> texts(main.findViewById(R.id.recyclerView)).any { text in it } } }
        val bodies = AppGraph.standIn("timeline").asJsonObject.getAsJsonArray("messages").map { it.asJsonObject["body"]?.asString }
        // The backend lists the newest first, so the two posts appear in the reverse order of
        // sending.
        assertEquals(posts.reversed(), bodies.take(2))
    }

    @Test
    fun `an update edited twice shows its new text in its detail and on the timeline, and its history lists both edits`() {
        val main = startMainScreen()
        // The first version's text finds the tile.
        tile(main, "Kick-off on Monday at nine.").performClick()
        val detail = start<UpdateDetailActivity>(awaitStarted(main))
        // versions[0] is the current text, and each edit replaces versions[edit - 1] with
        // versions[edit].
        val versions = listOf("Kick-off on Monday at nine.", "Kick-off on Monday at ten.", "Kick-off on Monday at eleven.")
        await { layOut(detail); versions[0] in texts(detail.window.decorView) }
        for (edit in 1..2) {
            chooseOption(detail, "Edit update") { shadowOf(detail).clickMenuItem(R.id.action_options) }
            // start takes ComposeMessageActivity as its type from resend's parameter, and resend
            // waits for the previous version to load before writing the next one.
            resend(start(awaitStarted(detail)), versions[edit - 1], versions[edit])
            await { layOut(detail); versions[edit] in texts(detail.window.decorView) }
        }
        // The tile, found by the shared prefix, shows the last version, and the backend holds it
        // too.
        assertTrue(versions[2] in texts(tile(main, "Kick-off on Monday")))
        assertEquals(versions[2], AppGraph.standIn("messages/m-kickoff").asJsonObject["body"].asString)

        chooseOption(detail, "Show edit history") { shadowOf(detail).clickMenuItem(R.id.action_options) }
        val history = start<EditHistoryActivity>(awaitStarted(detail))
        // The history shows all three versions: the original and both edits.
        await { layOut(history); texts(history.window.decorView).containsAll(versions) }
    }

    @Test
    fun `a mention picked after typing @Ch replaces the @Ch`() {
        val main = startMainScreen()
        await { main.findViewById<ExpandableFab>(R.id.main_fab).state is FabState.MULTIPLE }
        tapFab(main, "Update")
        val compose = start<ComposeMessageActivity>(awaitStarted(main))
        val text = compose.findViewById<EditText>(R.id.contentEditText).apply { setText("Lunch meeting with ") }
        "@Ch".forEach { text.append(it.toString()) } // a letter at a time, each starting a search
        val mentions = compose.findViewById<RecyclerView>(R.id.mentionsRecyclerView)
        // Each typed letter starts a search, so the test waits until a mention row shows the name.
        await { layOut(compose); (0 until mentions.childCount).any { "Chen Li" in texts(mentions.getChildAt(it)) } }
        (0 until mentions.childCount).map(mentions::getChildAt).first { "Chen Li" in texts(it) }.performClick()
        // Picking the mention replaces @Ch with the name followed by a space.
        assertEquals("Lunch meeting with Chen Li ", text.text.toString())
    }

    @Test
    fun `a tap on the recipients in an update's header opens its recipients list`() {
        val main = startMainScreen()
        tile(main, "Welcome to the new office").performClick()
        val detail = start<UpdateDetailActivity>(awaitStarted(main))
        awaitShown(detail, "Welcome to the new office, coffee is on the second floor.")
        // The last ClickableSpan in the header's text is the recipients link, clicked directly
        // with the header as its view.
        val header = detail.findViewById<TextView>(R.id.messageHeaderTextView)
        (header.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).last().onClick(header) }
        awaitShown(start<RecipientListActivity>(awaitStarted(detail)), "Marketing")
    }

    @Test
    fun `an update tile shows no translation box, and its detail shows the translation chosen in its options`() {
        val main = startMainScreen()
        val welcome = tile(main, "Welcome to the new office")
        // isShown is false when the view or any ancestor is not visible, so the tile shows no
        // translation box.
        assertFalse(welcome.findViewById<View>(R.id.messageTranslationView).isShown)
        welcome.performClick()
        val detail = start<UpdateDetailActivity>(awaitStarted(main))
        val translation = detail.findViewById<View>(R.id.messageTranslationView)
        await { layOut(detail); "Welcome to the new office, coffee is on the second floor." in texts(detail.window.decorView) }
        assertFalse(translation.isShown)
        chooseOption(detail, "Translate update") { shadowOf(detail).clickMenuItem(R.id.action_options) }
        // The translation shows up inside the translation view only after Translate update is
        // chosen.
        await { layOut(detail); "Welkom in het nieuwe kantoor, koffie staat op de tweede verdieping." in texts(translation) }
    }

    /** In [compose], which starts with the text [old], writes [new] instead and sends it. */
    private fun resend(compose: ComposeMessageActivity, old: String, new: String) {
        val text = compose.findViewById<EditText>(R.id.contentEditText)
        // Waiting until the field holds old means the loaded text is in place before it is
        // replaced.
        await { text.text.toString() == old }
        text.setText(new)
        val send = compose.findViewById<View>(R.id.sendImageButton)
        await { send.isEnabled }
        send.performClick()
        // Finishing marks the send as done; the caller hands the result back where one is needed.
        await { compose.isFinishing }
    }

    @Test
    fun `a comment's sheet offers deleting, editing and translating it, and the edit shows in the open list`() {
        val main = startMainScreen()
        tile(main, "Welcome to the new office").performClick()
        val detail = start<UpdateDetailActivity>(awaitStarted(main))
        val comments = detail.findViewById<RecyclerView>(R.id.commentsRecycler)
        // The seeded update has three comments.
        await { layOut(detail); (comments.adapter?.itemCount ?: 0) == 3 }
        // The options button of the second comment opens its sheet; that comment is edited and
        // later read back at index 1.
        val options = chooseOption(detail, "Edit comment") {
            comments.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.headerOptionsCompatImageButton).performClick()
        }
        assertEquals(listOf("Edit comment", "Delete comment", "Translate comment"), options)
        resend(start(awaitStarted(detail)), "The one on the left.", "The one on the right.")
        await { layOut(detail); "The one on the right." in texts(comments) }
        // Index 1 among the backend's comments is the edited one, matching adapter position 1.
        assertEquals("The one on the right.", AppGraph.standIn("messages/m-welcome/comments").asJsonArray[1].asJsonObject["body"].asString)
    }

    @Test
    fun `a tile and its detail show how many comments the message has apart from its likes, two more after two new ones`() {
        val main = startMainScreen()
        // Before any comment is added, the tile shows the seeded count of 3.
        assertTrue("3 comments" in texts(tile(main, "Welcome to the new office")))
        tile(main, "Welcome to the new office").performClick()
        val detail = start<UpdateDetailActivity>(awaitStarted(main))
        awaitShown(detail, "3 comments")
        sendTwoComments(detail)
        // The open detail counts them, with no pull.
        await { layOut(detail); texts(detail.findViewById(R.id.messageCountersView)) == listOf("2 likes", "·", "5 comments") }
        // The detail is closed and then reopened from the tile, which must also show 5.
        detail.finish()
        tile(main, "Welcome to the new office").performClick()
        awaitShown(start<UpdateDetailActivity>(awaitStarted(main)), "5 comments")
        await { "5 comments" in texts(tile(main, "Welcome to the new office")) }
        assertEquals(5, AppGraph.standIn("messages/m-welcome/comments").asJsonArray.size())
    }

    /** Sends two comments from [detail]'s comment box and waits until its list shows them. */
    private fun sendTwoComments(detail: Activity) {
        // Each comment must show up before the next is typed, so the two sends never overlap.
        for (text in listOf("Count me in.", "Me too.")) {
            detail.findViewById<EditText>(R.id.commentContentEditText).setText(text)
            detail.findViewById<View>(R.id.commentSendImageButton).performClick()
            awaitShown(detail, text)
        }
    }

    @Test
    fun `an open news item's, event's and poll's detail counts two new comments with no pull, and so does the poll's tile`() {
        val main = startMainScreen()
        tile(main, "The canteen reopens").performClick()
        // All three details stay open at once, each started from its tile in turn.
        val news = start<NewsDetailActivity>(awaitStarted(main))
        tile(main, "Summer party").performClick()
        val event = start<EventDetailActivity>(awaitStarted(main))
        tile(main, "Where shall we have the team lunch?").performClick()
        val poll = start<PollDetailActivity>(awaitStarted(main))
        // The news and event details show their counts in countersInclude, and the poll detail in
        // messageCountersView.
        for ((detail, counters) in listOf(news to R.id.countersInclude, event to R.id.countersInclude, poll to R.id.messageCountersView)) {
            sendTwoComments(detail)
            // Each of these messages starts with no comments, so two sent make 2 comments.
            await { layOut(detail); "2 comments" in texts(detail.findViewById(counters)) }
        }
        // Closing the poll detail leaves the main screen to show the tile's new count.
        poll.finish()
        await { "2 comments" in texts(tile(main, "Where shall we have the team lunch?")) }
    }
}
