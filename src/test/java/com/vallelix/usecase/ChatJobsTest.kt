/*
 * Runs ChatSettingsViewModel instances taken from AppGraph against chats of network n-hq. Each one
 * records every state it emits into a list, and the test polls that list until a state passes a
 * predicate. load registers the observer before it calls load, so no emission is missed. One test
 * renames a group chat and checks that a second, freshly loaded view model sees the new title; the
 * other checks that a private chat refuses a rename.
 */
package com.vallelix.usecase

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vallelix.AppGraph
import com.vallelix.viewmodel.chatsettings.ChatSettingsState
import com.vallelix.viewmodel.chatsettings.ChatSettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A chat's details loaded and renamed through the chat settings' view model from the app's graph, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    private val owner = object : LifecycleOwner {
        // The registry starts in RESUMED and stays there, so anything that checks this owner's
        // lifecycle sees it as active from the start.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    /**
     * The observer is registered before load is called, and the returned pair keeps the view model
     * for the rename calls that follow.
     */
    private fun load(chatEid: String) = AppGraph.viewModel<ChatSettingsViewModel>().let { viewModel ->
        viewModel to mutableListOf<ChatSettingsState>().also { states -> viewModel.observeUiState(owner) { states.add(it) }; viewModel.load("n-hq", chatEid) }
    }

    /**
     * Only the newest state is tested, so a matching state that was followed by a non-matching one
     * does not count.
     */
    private fun awaitState(states: List<ChatSettingsState>, done: (ChatSettingsState) -> Boolean): ChatSettingsState {
        val deadline = System.currentTimeMillis() + 10_000
        // lastOrNull()?.let(done) is null on an empty list, and != true keeps waiting in that case
        // as well as on false.
        while (states.lastOrNull()?.let(done) != true) {
            check(System.currentTimeMillis() < deadline) { "No such state in $states" }
            // Runs posted main-thread work such as state deliveries; the short sleep gives
            // background work time between passes.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return states.last()
    }

    @Test
    fun aGroupChatLoadsWithItsParticipantsAndIsRenamedForEveryReader() {
        AppGraph.logIn()
        val (viewModel, states) = load("c-launch")
        val chat = awaitState(states) { it.title.isNotEmpty() && it.participants.isNotEmpty() }
        assertEquals("Launch team", chat.title)
        assertEquals(listOf("Bram Jansen", "Chen Li"), chat.participants.map { it.fullName })

        // The title is sent with spaces around it; the next wait expects it trimmed to "Launch
        // crew".
        viewModel.updateTitle("n-hq", "c-launch", "  Launch crew ")
        awaitState(states) { it.title == "Launch crew" }
        // A new view model loads the chat again, so the new title cannot come from the first view
        // model's state.
        awaitState(load("c-launch").second) { it.title == "Launch crew" }
    }

    @Test
    fun aPrivateChatCantBeRenamedAndKeepsItsStoredVersion() {
        AppGraph.logIn()
        val (viewModel, states) = load("c-bram")
        assertFalse(awaitState(states) { it.participants.isNotEmpty() }.canEditTitle)

        viewModel.updateTitle("n-hq", "c-bram", "Bram")
        // Reading error with the state as key consumes the one-shot value; the state that carries
        // the error is expected to have an empty title.
        assertEquals("", awaitState(states) { it.error[it] != null }.title)
    }
}
