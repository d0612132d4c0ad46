package com.vallelix.feature.poll

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vallelix.AppGraph
import com.vallelix.AppGraph.logIn
import com.vallelix.feature.compose.poll.ComposePollState
import com.vallelix.feature.compose.poll.ComposePollViewModel
import com.vallelix.feature.compose.poll.ValidationFailMotive
import com.vallelix.ui.models.PollTileUiModel
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Voting on, ending, posting and editing polls through the poll screens' view models of the app's graph, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PollJobsTest {

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    /** The poll as the app stored it. */
    private fun stored(pollEid: String) = AppGraph.component.dbHandler().getPoll("n-hq", pollEid)!!.toModel()

    /** The poll detail screen's view model, with the poll it shows and its snackbars, once it has loaded [pollEid]. */
    private inner class PollDetail(pollEid: String) {
        val viewModel = AppGraph.viewModel<PollDetailViewModel>()
        var shown: PollTileUiModel? = null
        val snackbars = mutableListOf<String>()

        init {
            viewModel.observeUiState(owner) { state ->
                if (!state.isLoading) shown = state.poll
                state.showSnackbar[state]?.let { snackbars += it }
            }
            viewModel.loadPoll("n-hq", pollEid)
            awaitMain { shown != null }
        }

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
        assertEquals(listOf(25, 50, 25), voted.answers.map { it.percentage })
        assertEquals(listOf(false, false, true), voted.answers.map { it.hasUserVoted })
        assertEquals(4 to listOf(25, 50, 25), stored("p-lunch").let { it.numVotes to it.answers.map { answer -> answer.percentageVotes } })

        poll.viewModel.retractVote("n-hq", "p-lunch")
        assertEquals(listOf(33, 67, 0), poll.awaitShown { !it.hasUserVoted }.answers.map { it.percentage })

        poll.viewModel.endPoll("n-hq", "p-lunch")
        poll.awaitShown { it.isEnded }
        assertTrue(stored("p-lunch").isEnded)
    }

    @Test
    fun theServerRefusesVotesOnEndedPollsSecondVotesAndEndingAnotherAuthorsPoll() {
        logIn()
        val refused = RuntimeEnvironment.getApplication().getString(R.string.ERROR_SENDING_REQUEST)
        val parking = PollDetail("p-parking")
        parking.viewModel.vote("n-hq", "p-parking", "a-yes")
        awaitMain { parking.snackbars.size == 1 }
        parking.viewModel.endPoll("n-hq", "p-parking")
        awaitMain { parking.snackbars.size == 2 }
        assertEquals(listOf(refused, refused), parking.snackbars)

        val lunch = PollDetail("p-lunch")
        lunch.viewModel.vote("n-hq", "p-lunch", "a-park")
        lunch.awaitShown { it.hasUserVoted }
        lunch.viewModel.vote("n-hq", "p-lunch", "a-canteen")
        awaitMain { lunch.snackbars.isNotEmpty() }
        assertEquals(listOf(refused), lunch.snackbars)
        assertEquals(listOf("a-park"), stored("p-lunch").answers.filter { it.hasUserVoted }.map { it.eid })
    }

    @Test
    fun aComposedPollIsPostedToItsRecipientThenEditedKeepingTheVotesOfKeptAnswers() {
        logIn()
        val composer = AppGraph.viewModel<ComposePollViewModel>()
        val events = ComposerEvents()
        composer.observeUiState(events) { events.record(it) }
        composer.initPoll("n-hq", null)
        awaitMain { events.answers.isNotEmpty() }
        composer.savePollChanges("  Team outing?  ", "")
        composer.changeAnswer(0, "Bowling")
        composer.addAnswer()
        composer.changeAnswer(2, "Karting")
        composer.selectRecipient("g-marketing")
        awaitMain { events.last!!.isRecipientVisible }
        composer.postPoll()
        awaitMain { events.posted.isNotEmpty() }

        val posted = stored(events.posted.single())
        assertEquals("Team outing?", posted.title)
        assertEquals(listOf("Bowling", "Karting"), posted.answers.map { it.title })
        assertEquals(listOf("Marketing"), posted.recipients)
        composer.onBackPressed()
        assertTrue(events.closed)

        PollDetail(posted.eid).run { viewModel.vote("n-hq", posted.eid, posted.answers[1].eid); awaitShown { it.hasUserVoted } }
        val editor = AppGraph.viewModel<ComposePollViewModel>()
        val edits = ComposerEvents()
        editor.observeUiState(edits) { edits.record(it) }
        editor.initPoll("n-hq", posted.eid)
        awaitMain { edits.answers.isNotEmpty() }
        editor.savePollChanges("Team outing in March?", "")
        editor.removeAnswer(0)
        editor.addAnswer()
        editor.changeAnswer(1, "Sailing")
        editor.postPoll()
        awaitMain { edits.posted.isNotEmpty() }

        val edited = stored(posted.eid)
        assertEquals("Team outing in March?", edited.title)
        assertEquals(listOf(1, 0), edited.answers.map { it.numVotes })
        assertTrue(edited.isEdited)
    }

    /** Records the one-shot events of the composer's states as they come. */
    private class ComposerEvents : LifecycleOwner {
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
            state.answers.get(state)?.let { answers += it.map { answer -> answer.text } }
            state.selectRecipient.get(state)?.let { recipients += it }
            state.validationFailed.get(state)?.let { failures += it }
            state.postPollSucceed.get(state)?.let { posted += it }
            state.closeComposer.get(state)?.let { closed = true }
        }
    }

    private fun awaitMain(done: () -> Boolean) {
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
        PollDetail("p-lunch")
        val original = stored("p-lunch")
        val viewModel = AppGraph.viewModel<ComposePollViewModel>()
        val events = ComposerEvents()
        viewModel.observeUiState(events) { events.record(it) }

        viewModel.initPoll("n-hq", "p-lunch")
        awaitMain { events.answers.isNotEmpty() }
        assertEquals(original.title, events.last!!.question)
        assertEquals(original.answers.map { it.title }, events.answers.single())
        assertEquals(original.recipients.take(1), events.recipients)

        viewModel.removeRecipient()
        viewModel.savePollChanges(" ", "")
        viewModel.changeAnswer(1, "")
        viewModel.postPoll()
        viewModel.savePollChanges("x".repeat(81), "")
        viewModel.postPoll()
        viewModel.savePollChanges("Lunch in March?", "")
        viewModel.changeAnswer(1, "Park")
        viewModel.postPoll()
        awaitMain { events.failures.size == 3 }
        val missing = events.failures[0] as ValidationFailMotive.MissingFields
        assertTrue(missing.questionHasError)
        assertEquals(listOf(false, true, false), missing.answers.map { it.hasError }.take(3))
        assertTrue(events.failures[1] is ValidationFailMotive.CharLimitExceeded)
        assertEquals(ValidationFailMotive.MissingRecipient, events.failures[2])

        viewModel.selectRecipient("g-marketing")
        awaitMain { events.last!!.isRecipientVisible }
        assertEquals("Marketing", events.last!!.recipientName)
        viewModel.postPoll()
        awaitMain { events.posted.isNotEmpty() }

        assertEquals("p-lunch", events.posted.single())
        val edited = stored("p-lunch")
        assertEquals("Lunch in March?", edited.title)
        assertEquals("Park", edited.answers[1].title)
    }
}
