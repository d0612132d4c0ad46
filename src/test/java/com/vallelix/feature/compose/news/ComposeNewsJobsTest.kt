/*
 * Drives ComposeNewsViewModel from the object graph end to end. The test logs in, observes states
 * and events through a resumed owner, initializes the view model for network n-hq and types a
 * title and a body. It then sends and reads the posted item back from the message repository. The
 * view model answers asynchronously, so awaitMain pumps the Robolectric main looper until a
 * condition holds. The send-button event follows the text fields: with only a title, sending is
 * refused and the button stays disabled.
 */
package com.vallelix.feature.compose.news

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vallelix.AppGraph
import com.vallelix.AppGraph.logIn
import com.vallelix.ui.activities.MainActivity
import com.vallelix.ui.event.EventObserver
import com.vallelix.ui.state.composenews.ComposeNewsUiEvent
import com.vallelix.ui.state.composenews.ComposeNewsUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Composing a news item through the view model the object graph builds, posted at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ComposeNewsJobsTest {

    /** Keeps the screen's states and events as they come. */
    private class Screen : LifecycleOwner {
        /**
         * Set to RESUMED at once and never moved on, so observers registered with this owner are
         * not removed during the test.
         */
        private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
        val states = mutableListOf<ComposeNewsUiState>()
        val events = mutableListOf<ComposeNewsUiEvent>()
    }

    /**
     * Up to 400 rounds, each running the queued main-looper work and then sleeping 10 ms. That is
     * roughly four seconds before it throws.
     */
    private fun awaitMain(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aNewsItemIsPostedToTheDefaultRecipientOnceItHasATitleAndABody() {
        logIn()
        val viewModel = AppGraph.viewModel<ComposeNewsViewModel>()
        val screen = Screen()
        viewModel.observeUiState(screen) { screen.states += it }
        viewModel.observeEvents(screen, EventObserver { screen.events += it })

        viewModel.initialize("n-hq", null, false)
        awaitMain { screen.states.any { it is ComposeNewsUiState.Recipient } }
        viewModel.onTitleTextChanged("  Summer party  ")
        viewModel.onSendClicked()
        assertEquals(ComposeNewsUiEvent.SendButtonEnabled(false), screen.events.last())

        viewModel.onBodyTextChanged("On the roof, Friday at five.")
        assertEquals(ComposeNewsUiEvent.SendButtonEnabled(true), screen.events.last())
        viewModel.onSendClicked()
        awaitMain { screen.events.any { it is ComposeNewsUiEvent.CloseScreenOnSuccess } }

        // The title was typed padded with spaces, yet it is looked up unpadded, so the sent title
        // must be trimmed. Up to 20 published items of n-hq are fetched, and first throws if none
        // matches.
        val posted = AppGraph.inject(MainActivity()).messageRepository.getNews("n-hq", "published", null, 20).blockingGet().first { it.title == "Summer party" }
        assertEquals("On the roof, Friday at five.", posted.body)
        assertTrue(screen.events.contains(ComposeNewsUiEvent.CloseScreenOnSuccess(0, false)))
    }
}
