/*
 * Reads message data through view models from AppGraph, recording their states through an
 * always-resumed owner and waiting with AppGraph.awaitState. setUp calls logIn before each test.
 * Edit history is checked for text order, authors and the current-version flag. A failed load is
 * checked for an error that shows once, then a reload on the same view model. Recipients are
 * checked for order, type and parent name.
 */
package com.vallelix.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vallelix.AppGraph
import com.vallelix.AppGraph.logIn
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.ui.models.EditHistoryItemUiModel
import com.vallelix.viewmodel.edithistory.EditHistoryState
import com.vallelix.viewmodel.edithistory.EditHistoryViewModel
import com.vallelix.viewmodel.recipients.MessageRecipientsListState
import com.vallelix.viewmodel.recipients.MessageRecipientsListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.vallelix.AppGraph.awaitState

/** The edit history and recipients of a message, through their view models as the graph builds them, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageHistoryAndRecipientsTest {

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Before
    fun setUp() = logIn()

    private fun editHistoryViewModel(): EditHistoryViewModel = AppGraph.viewModel()

    @Test
    fun editHistoryListsTheCurrentVersionThenTheEarlierOnesNewestFirst() {
        val states = mutableListOf<EditHistoryState>()
        val viewModel = editHistoryViewModel()
        viewModel.observeUiState(owner) { states.add(it) }

        viewModel.loadData("n-hq", "m-welcome")
        // Waits past loading states until the items are present.
        val state = awaitState(states) { !it.isLoading && it.items.isNotEmpty() }

        // The cast throws ClassCastException if the list holds any other kind of item.
        val items = state.items.map { it as EditHistoryItemUiModel }
        assertEquals(
            listOf("Welcome to the new office, coffee is on the second floor.", "Welcome to the new office, coffee is upstairs.", "Welcome to the new ofice"),
            items.map { it.body.displayText.toString() }
        )
        assertEquals(listOf("Bram Jansen", "Anna de Vries", "Bram Jansen"), items.map { it.authorName })
        // Only the first item is the current version; the earlier versions follow it, newest
        // first.
        assertEquals(listOf(true, false, false), items.map { it.isCurrentVersion })
    }

    @Test
    fun aFailedLoadShowsTheErrorOnceAndRetryingLoadsAgain() {
        val states = mutableListOf<EditHistoryState>()
        val viewModel = editHistoryViewModel()
        viewModel.observeUiState(owner) { states.add(it) }

        viewModel.loadData("n-hq", "m-gone")
        // The wait tests isError alone, so the one-shot error is not read while waiting.
        val failed = awaitState(states) { it.isError }
        // The first read with the state as key returns the error and consumes it, so the second
        // read of the same state gives null.
        assertNotNull(failed.error[failed])
        assertEquals(null, failed.error[failed])

        // The same view model after a failure: a new load must clear isError.
        viewModel.loadData("n-hq", "m-kickoff")
        val loaded = awaitState(states) { !it.isLoading && it.items.isNotEmpty() }
        assertEquals(false, loaded.isError)
        assertEquals(1, loaded.items.size)
    }

    @Test
    fun recipientsOfAMessageAreFetchedStoredAndListed() {
        val viewModel = AppGraph.viewModel<MessageRecipientsListViewModel>()
        val states = mutableListOf<MessageRecipientsListState>()
        viewModel.observeUiState(owner) { states.add(it) }

        viewModel.loadRecipients("n-hq", "m-welcome")
        val state = awaitState(states) { !it.isLoading && it.recipients.isNotEmpty() }

        // Groups and users come in one list, in the server's order.
        assertEquals(listOf("Marketing", "Amsterdam IT", "Chen Li"), state.recipients.map { it.name })
        assertEquals(listOf(RecipientModel.Type.GROUP, RecipientModel.Type.GROUP, RecipientModel.Type.USER), state.recipients.map { it.type })
        assertEquals("Amsterdam office", state.recipients[1].parentName)
        // An earlier state had isLoading set, so loading was shown before the list arrived.
        assertTrue(states.any { it.isLoading })
    }
}
