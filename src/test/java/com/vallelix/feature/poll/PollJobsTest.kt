/*
 * Exercises polls in two ways: through the detail and composer view models from AppGraph, checking
 * the poll the app stores, and through the real screens started from the main screen, checking
 * what the data behind AppGraph holds as the user's vote and the texts on screen. View-model tests
 * bind observers to a RESUMED owner, either the shared one or a ComposerEvents, and wait with
 * awaitMain, which idles the main looper. Screen tests wait with await and lay windows out first,
 * so buttons, bounds and pixels are real. Eids, answers and vote counts come from that data, so
 * the percentages asserted depend on it.
 */
package com.vallelix.feature.poll

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.github.clans.fab.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vallelix.AppGraph
import com.vallelix.AppGraph.await
import com.vallelix.AppGraph.awaitStarted
import com.vallelix.AppGraph.layOut
import com.vallelix.AppGraph.logIn
import com.vallelix.AppGraph.start
import com.vallelix.AppGraph.startMainScreen
import com.vallelix.AppGraph.texts
import com.vallelix.controller.adapter.delegates.PollTileDelegate
import com.vallelix.feature.compose.poll.ComposePollActivity
import com.vallelix.feature.compose.poll.ComposePollState
import com.vallelix.feature.compose.poll.ComposePollViewModel
import com.vallelix.feature.compose.poll.ValidationFailMotive
import com.vallelix.ui.activities.MainActivity
import com.vallelix.ui.models.PollTileUiModel
import com.vallelix.ui.view.ExpandableFab
import com.vallelix.ui.view.FabState
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Voting on, ending, posting and editing polls through the poll screens' view models of the app's graph, at the stand-in;
 * and from the app's start, votes from a timeline tile and from the poll's detail, the composer's readable fields and its Done.
 */
@RunWith(RobolectricTestRunner::class)
class PollJobsTest {

    /**
     * Held at RESUMED for the whole test, so observers bound to it stay active.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    /** The poll as the app stored it. */
    private fun stored(pollEid: String) = AppGraph.component.dbHandler().getPoll("n-hq", pollEid)!!.toModel()

    /** The poll detail screen's view model, with the poll it shows and its snackbars, once it has loaded [pollEid]. */
    private inner class PollDetail(pollEid: String) {
        // A fresh view model for each PollDetail, so two instances do not share state.
        val viewModel = AppGraph.viewModel<PollDetailViewModel>()
        var shown: PollTileUiModel? = null
        // Each snackbar text arrives once and is appended, so tests can count refusals.
        val snackbars = mutableListOf<String>()

        init {
            // Only non-loading states replace shown, so waiting for shown to be non-null waits
            // past the loading state; a snackbar is read by indexing with the state itself.
            viewModel.observeUiState(owner) { state ->
                if (!state.isLoading) shown = state.poll
                state.showSnackbar[state]?.let { snackbars += it }
            }
            // The observer is registered before loadPoll, so the loaded state cannot be missed,
            // and init blocks until it has arrived.
            viewModel.loadPoll("n-hq", pollEid)
            awaitMain { shown != null }
        }

        // Waits until the latest non-loading poll meets done, then returns it; after init shown is
        // never null.
        fun awaitShown(done: (PollTileUiModel) -> Boolean): PollTileUiModel {
            awaitMain { done(shown!!) }
            return shown!!
        }
    }

    @Test
    fun votingRetractingAndEndingAPollUpdateItsCountsAndTheStoredPoll() {
        logIn()
        val poll = PollDetail("p-lunch")

        poll.viewModel.vote("n-hq", "p-lunch", "a-pizza")
        val voted = poll.awaitShown { it.hasUserVoted }
        // After the vote there are 4 votes split 1, 2 and 1, which gives 25, 50 and 25, and the
        // user's choice, a-pizza, is the third answer.
        assertEquals(listOf(25, 50, 25), voted.answers.map { it.percentage })
        assertEquals(listOf(false, false, true), voted.answers.map { it.hasUserVoted })
        // The stored poll must agree on both the total of 4 and the percentages.
        assertEquals(4 to listOf(25, 50, 25), stored("p-lunch").let { it.numVotes to it.answers.map { answer -> answer.percentageVotes } })

        poll.viewModel.retractVote("n-hq", "p-lunch")
        // Retracting leaves 3 votes split 1, 2 and 0, shown as 33, 67 and 0 after rounding 33.3
        // and 66.7.
        assertEquals(listOf(33, 67, 0), poll.awaitShown { !it.hasUserVoted }.answers.map { it.percentage })

        poll.viewModel.endPoll("n-hq", "p-lunch")
        poll.awaitShown { it.isEnded }
        // Ending the poll must reach the stored copy as well as the screen.
        assertTrue(stored("p-lunch").isEnded)
    }

    @Test
    fun theServerRefusesVotesOnEndedPollsAndEndingAnotherAuthorsPoll() {
        logIn()
        // The one message both refusals must show.
        val refused = RuntimeEnvironment.getApplication().getString(R.string.ERROR_SENDING_REQUEST)
        val parking = PollDetail("p-parking")
        parking.viewModel.vote("n-hq", "p-parking", "a-yes")
        // Waiting for each snackbar before the next call keeps the two refusals in order.
        awaitMain { parking.snackbars.size == 1 }
        parking.viewModel.endPoll("n-hq", "p-parking")
        awaitMain { parking.snackbars.size == 2 }
        assertEquals(listOf(refused, refused), parking.snackbars)
    }

    @Test
    fun aComposedPollIsPostedToItsRecipientThenEditedKeepingTheVotesOfKeptAnswers() {
        logIn()
        val composer = AppGraph.viewModel<ComposePollViewModel>()
        val events = ComposerEvents()
        // ComposerEvents serves both as the lifecycle owner and as the recorder of states.
        composer.observeUiState(events) { events.record(it) }
        composer.initPoll("n-hq", null)
        // The composer is ready once its first list of answers arrives.
        awaitMain { events.answers.isNotEmpty() }
        // The surrounding spaces go in, and the posted title must come back trimmed.
        composer.savePollChanges("  Team outing?  ", "")
        // Answer 0 becomes Bowling, addAnswer appends a row at index 2 for Karting, and row 1
        // stays empty; the posted poll holds only the two filled answers.
        composer.changeAnswer(0, "Bowling")
        composer.addAnswer()
        composer.changeAnswer(2, "Karting")
        composer.selectRecipient("g-marketing")
        // Waiting for the recipient to become visible makes sure the selection is in the state
        // before postPoll reads it.
        awaitMain { events.last!!.isRecipientVisible }
        composer.postPoll()
        awaitMain { events.posted.isNotEmpty() }

        // postPollSucceed carries the eid of the new poll, which is read back from storage.
        val posted = stored(events.posted.single())
        assertEquals("Team outing?", posted.title)
        assertEquals(listOf("Bowling", "Karting"), posted.answers.map { it.title })
        assertEquals(listOf("Marketing"), posted.recipients)
        // After a successful post, back must close the composer.
        composer.onBackPressed()
        assertTrue(events.closed)

        // Votes for Karting, the second answer, so the edit can show that a kept answer keeps its
        // vote.
        PollDetail(posted.eid).run { viewModel.vote("n-hq", posted.eid, posted.answers[1].eid); awaitShown { it.hasUserVoted } }
        val editor = AppGraph.viewModel<ComposePollViewModel>()
        val edits = ComposerEvents()
        editor.observeUiState(edits) { edits.record(it) }
        editor.initPoll("n-hq", posted.eid)
        awaitMain { edits.answers.isNotEmpty() }
        editor.savePollChanges("Team outing in March?", "")
        // Removing Bowling moves Karting to index 0, and the appended row at index 1 becomes
        // Sailing.
        editor.removeAnswer(0)
        editor.addAnswer()
        editor.changeAnswer(1, "Sailing")
        editor.postPoll()
        awaitMain { edits.posted.isNotEmpty() }

        val edited = stored(posted.eid)
        assertEquals("Team outing in March?", edited.title)
        // Karting keeps its one vote and Sailing starts with none.
        assertEquals(listOf(1, 0), edited.answers.map { it.numVotes })
        assertTrue(edited.isEdited)
    }

    /** Records the one-shot events of the composer's states as they come. */
    private class ComposerEvents : LifecycleOwner {
        /**
         * Held at RESUMED, so the composer's observers stay active while this object is their
         * owner.
         */
        private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
        var last: ComposePollState? = null
        val answers = mutableListOf<List<String>>()
        val recipients = mutableListOf<String>()
        val failures = mutableListOf<ValidationFailMotive>()
        val posted = mutableListOf<String>()
        var closed = false
        fun record(state: ComposePollState) {
            last = state
            // Each event field is read with get(state) and appended only when non-null, so the
            // lists keep the order in which the events came; answers stores the text of every
            // answers event.
            state.answers.get(state)?.let { answers += it.map { answer -> answer.text } }
            state.selectRecipient.get(state)?.let { recipients += it }
            state.validationFailed.get(state)?.let { failures += it }
            state.postPollSucceed.get(state)?.let { posted += it }
            state.closeComposer.get(state)?.let { closed = true }
        }
    }

    private fun awaitMain(done: () -> Boolean) {
        // Up to 400 rounds of idling the main looper and a 10 ms sleep, about 4 s in all, checking
        // done after each idle and throwing "timed out" if it never holds.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun theComposerFillsAStoredPollChecksItAndPostsTheEdit() {
        logIn()
        // The PollDetail is built only to wait until p-lunch has loaded before stored reads it
        // back.
        PollDetail("p-lunch")
        val original = stored("p-lunch")
        val viewModel = AppGraph.viewModel<ComposePollViewModel>()
        val events = ComposerEvents()
        viewModel.observeUiState(events) { events.record(it) }

        viewModel.initPoll("n-hq", "p-lunch")
        awaitMain { events.answers.isNotEmpty() }
        assertEquals(original.title, events.last!!.question)
        assertEquals(original.answers.map { it.title }, events.answers.single())
        // Only the first stored recipient is expected to come back as the selected one.
        assertEquals(original.recipients.take(1), events.recipients)

        // Three posts are queued before any wait. The first has a blank question, an empty answer
        // 1 and no recipient; the second has an 81-character question; the third fixes both fields
        // but still has no recipient.
        viewModel.removeRecipient()
        viewModel.savePollChanges(" ", "")
        viewModel.changeAnswer(1, "")
        viewModel.postPoll()
        viewModel.savePollChanges("x".repeat(81), "")
        viewModel.postPoll()
        viewModel.savePollChanges("Lunch in March?", "")
        viewModel.changeAnswer(1, "Park")
        viewModel.postPoll()
        // Each failed post must report exactly one failure, three in all.
        awaitMain { events.failures.size == 3 }
        val missing = events.failures[0] as ValidationFailMotive.MissingFields
        assertTrue(missing.questionHasError)
        // Only the first three answers are compared, and answer 1 is the one that was emptied.
        assertEquals(listOf(false, true, false), missing.answers.map { it.hasError }.take(3))
        // The overlong question is reported as a length failure rather than as a missing field.
        assertTrue(events.failures[1] is ValidationFailMotive.CharLimitExceeded)
        assertEquals(ValidationFailMotive.MissingRecipient, events.failures[2])

        viewModel.selectRecipient("g-marketing")
        awaitMain { events.last!!.isRecipientVisible }
        // Selecting the recipient by eid shows its name, Marketing.
        assertEquals("Marketing", events.last!!.recipientName)
        viewModel.postPoll()
        awaitMain { events.posted.isNotEmpty() }

        // Posting an edit reports the poll's own eid, p-lunch, rather than a new one.
        assertEquals("p-lunch", events.posted.single())
        val edited = stored("p-lunch")
        assertEquals("Lunch in March?", edited.title)
        assertEquals("Park", edited.answers[1].title)
    }

    /** The answer that the stand-in holds as the user's vote on [pollEid] (in Vallelix HQ), null when none. */
    private fun standInVote(pollEid: String): String? {
        // Reads the poll's JSON from AppGraph and returns the eid of the first answer flagged as
        // voted, or null when no answer is flagged.
        val poll = AppGraph.standIn("polls/$pollEid").asJsonObject
        return poll.getAsJsonArray("answers").map { it.asJsonObject }.firstOrNull { it["voted"].asBoolean }?.get("eid")?.asString
    }

    /** The timeline's poll tile titled [title], laid out. */
    private fun pollTile(main: MainActivity, title: String): View =
        AppGraph.timelineTile(main, "poll tile $title") { it is PollTileDelegate.ViewHolder && title in texts(it.itemView) }

    /** Taps the answer button labelled [answer] in [root], once it takes votes and [activity]'s window has laid it out. */
    private fun tapAnswer(activity: Activity, root: () -> View, answer: String) {
        var button: Button? = null
        // Each round lays the window out, then looks among the shown views for an enabled button
        // with exactly this label, so the tap waits until that answer can take votes.
        await { layOut(activity); button = shown(root()).filterIsInstance<Button>().firstOrNull { it.text.toString() == answer && it.isEnabled }; button != null }
        button!!.performClick()
    }

    /** Whether the answer button labelled [answer] in [root] shows the check of the user's vote, as the tile rebound with the vote shows it. */
    private fun isChecked(root: View, answer: String) = shown(root).filterIsInstance<Button>().any { it.text.toString() == answer && it.compoundDrawables[2] != null }

    /** The views shown in [root], the root first. */
    private fun shown(root: View): List<View> = if (!root.isShown) emptyList() else
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    /** Asserts that no two texts shown in [root] cover each other. */
    private fun assertNoTextsOverlap(root: View) {
        // Only non-blank texts count, and each one is paired with its visible area in screen
        // coordinates.
        val bounds = shown(root).filterIsInstance<TextView>().filter { it.text.isNotBlank() }
            .map { view -> Rect().also { view.getGlobalVisibleRect(it) } to view.text.toString() }
        // Each pair is compared once; Rect.intersects needs a real overlap, so texts whose edges
        // only touch pass.
        bounds.forEachIndexed { index, (rect, text) ->
            bounds.drop(index + 1).forEach { (other, otherText) -> assertFalse("$text covers $otherText", Rect.intersects(rect, other)) }
        }
    }

    /**
     * Waits for the latest dialog to show, then clicks the given button, the positive one by
     * default.
     */
    private fun confirmDialog(button: Int = DialogInterface.BUTTON_POSITIVE) {
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
    }

    @Test
    fun onATimelineTileAUserVotesChangesAndRetractsTheVoteAndAnEndedPollShowsItsResults() {
        val main = startMainScreen()
        // Finds the tile again on every call, because the list can rebind a tile to a different
        // view.
        val lunch = { pollTile(main, "Friday lunch") }
        // The pinned label marks the tile as ready before any tap.
        await { "Pinned by you" in texts(lunch()) }
        tapAnswer(main, lunch, "Sushi")
        // A first vote raises the total to 4 votes.
        await { standInVote("m-lunch-poll") == "a-sushi" && "4 votes" in texts(lunch()) }
        tapAnswer(main, lunch, "Pizza")
        // Changing the vote keeps 4 votes, and the check moves to Pizza.
        await { layOut(main); standInVote("m-lunch-poll") == "a-pizza" && "4 votes" in texts(lunch()) && isChecked(lunch(), "Pizza") }
        tapAnswer(main, lunch, "Pizza")
        // Tapping the answer already voted for asks for confirmation, and cancelling leaves the
        // vote in place.
        confirmDialog(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(isChecked(lunch(), "Pizza"))
        tapAnswer(main, lunch, "Pizza")
        confirmDialog()
        // Confirming retracts the vote: no answer is flagged any more and the total is back to 3.
        await { standInVote("m-lunch-poll") == null && "3 votes" in texts(lunch()) }
        assertNoTextsOverlap(lunch())

        val ended = { pollTile(main, "Should the car park close on Sundays?") }
        // The ended poll shows each answer followed by its percentage, with every vote on No.
        await { texts(ended().findViewById(R.id.answersRecyclerView)) == listOf("Yes", "0%", "No", "100%") }
        assertNoTextsOverlap(ended())
    }

    @Test
    fun inThePollDetailAUserVotesChangesAndRetractsTheVote() {
        val main = startMainScreen()
        // The detail screen is opened by clicking the tile, not from an intent the test builds.
        pollTile(main, "Where shall we have the team lunch?").performClick()
        val detail = start<PollDetailActivity>(awaitStarted(main))
        val answers = { detail.findViewById<RecyclerView>(R.id.answersRecyclerView) }
        tapAnswer(detail, answers, "Canteen")
        // The vote must show both in the data behind AppGraph and as 4 votes on screen.
        await { layOut(detail); standInVote("p-lunch") == "a-canteen" && "4 votes" in texts(detail.window.decorView) }
        tapAnswer(detail, answers, "Pizzeria")
        // Changing the vote keeps the total and moves the check to Pizzeria.
        await { layOut(detail); standInVote("p-lunch") == "a-pizza" && "4 votes" in texts(detail.window.decorView) && isChecked(answers(), "Pizzeria") }
        tapAnswer(detail, answers, "Pizzeria")
        confirmDialog()
        // After confirming the retraction there is no vote and the total is back to 3.
        await { layOut(detail); standInVote("p-lunch") == null && "3 votes" in texts(detail.window.decorView) }
    }

    /** Opens the poll composer from the timeline's button, once it shows its recipient. */
    private fun openPollComposer(main: MainActivity): ComposePollActivity {
        val menu = main.findViewById<ExpandableFab>(R.id.main_fab)
        // The fab must first reach its MULTIPLE state; its unlabelled button then opens the menu,
        // and the button labelled Poll starts the composer.
        await { menu.state is FabState.MULTIPLE }
        val fab = (0 until menu.childCount).map(menu::getChildAt).filterIsInstance<FloatingActionButton>()
        fab.first { it.labelText.isNullOrEmpty() }.performClick()
        fab.first { it.labelText == "Poll" }.performClick()
        val compose = start<ComposePollActivity>(awaitStarted(main))
        // The composer counts as ready once the network name shows as its recipient.
        await { layOut(compose); "Vallelix HQ" in texts(compose.window.decorView) }
        return compose
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun thePollComposersFieldsChipAndLabelsShowTheirWordsReadably() {
        val compose = openPollComposer(startMainScreen())
        assertTrue(texts(compose.window.decorView).containsAll(listOf("To", "Answers")))
        assertEquals(listOf("Ask a question", "Add a description (optional)"),
            listOf(R.id.questionTextInputLayout, R.id.descriptionTextInputLayout).map { compose.findViewById<TextInputLayout>(it).hint.toString() })
        for (id in listOf(R.id.questionTextInputEditText, R.id.descriptionTextInputEditText, R.id.recipientNameButton)) {
            val view = compose.findViewById<TextView>(id)
            // Samples 12 px in from the right edge at half height to get the field's background
            // colour.
            val background = AppGraph.colourAt(compose, view, view.width - 12, view.height / 2)
            // The alpha is forced opaque, since calculateContrast needs an opaque background; each
            // field needs a contrast of at least 3:1.
            assertTrue("${compose.resources.getResourceEntryName(id)} is readable", ColorUtils.calculateContrast(view.currentTextColor, background or 0xFF000000.toInt()) >= 3)
        }
    }

    @Test
    fun thePollComposerRefusesAQuestionEmptiedInItsFieldAndKeepsTheTypedDescription() {
        val compose = openPollComposer(startMainScreen())
        val question = compose.findViewById<EditText>(R.id.questionTextInputEditText)
        val description = compose.findViewById<EditText>(R.id.descriptionTextInputEditText)
        // Each field is focused before typing, as when a user taps it.
        question.requestFocus()
        question.setText("Team outing?")
        description.requestFocus()
        description.setText("In March")
        compose.findViewById<RecyclerView>(R.id.answersRecyclerView).let { answers ->
            listOf("Bowling", "Karting").forEachIndexed { index, answer ->
                answers.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<EditText>(R.id.answerEditText).setText(answer)
            }
        }
        // The question is emptied only after everything else is filled, so it is the one missing
        // field.
        question.setText("")
        // Done is run through the toolbar's menu, the same path a tap on the action takes.
        compose.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.actionDone, 0)

        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue("Missing fields" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        // The refusal shows the "Missing fields" dialog and keeps the screen open, with the typed
        // description intact.
        assertFalse(compose.isFinishing)
        assertEquals("In March", description.text.toString())
    }

    @Test
    fun thePollComposerKeepsATypedQuestionWhenAnAnswerIsRemoved() {
        val compose = openPollComposer(startMainScreen())
        val question = compose.findViewById<EditText>(R.id.questionTextInputEditText)
        question.requestFocus()
        question.setText("Team outing?")
        val answers = compose.findViewById<RecyclerView>(R.id.answersRecyclerView)
        val count = answers.adapter!!.itemCount
        // Removing an answer needs a positive confirmation in a dialog.
        answers.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.removeAnswerButton).performClick()
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { layOut(compose); answers.adapter!!.itemCount == count - 1 }
        // The question typed before the answer list changed must survive the removal.
        assertEquals("Team outing?", question.text.toString())
    }
}
