/*
 * Gets a SelectTagsViewModel from AppGraph after logIn, records its states through a resumed
 * LifecycleOwner, and starts it with an initial selection. The test waits for the network's tags
 * to load, then toggles tags and clears the selection, each time waiting for the latest recorded
 * state to match.
 */
package com.vallelix.feature.tasks.tags

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vallelix.AppGraph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Picking the tags of a task: the network's tags come from the server, and the choice starts from the caller's. */
@RunWith(RobolectricTestRunner::class)
class SelectTagsViewModelTest {

    private fun viewModel(): Pair<SelectTagsViewModel, MutableList<SelectTagsState>> {
        AppGraph.logIn()
        val viewModel = AppGraph.viewModel<SelectTagsViewModel>()
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val states = mutableListOf<SelectTagsState>()
        viewModel.observeUiState(owner) { states.add(it) }
        return viewModel to states
    }

    /**
     * Looks only at the latest state, up to 200 tries 25 ms apart (about five seconds), so a
     * matching state that has already been replaced does not count; the error shows the last state
     * seen.
     */
    private fun MutableList<SelectTagsState>.await(condition: (SelectTagsState) -> Boolean): SelectTagsState {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            lastOrNull()?.takeIf(condition)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("No such state; last: ${lastOrNull()}")
    }

    @Test
    fun networkTagsAreListedAndTheSelectionToggles() {
        val (viewModel, states) = viewModel()
        // The caller's choice passed to start is the initial selectedTagEids.
        viewModel.start(listOf("tag-safety"))

        val loaded = states.await { !it.loading && it.tags.orEmpty().isNotEmpty() }
        assertEquals(listOf("Launch", "Safety"), loaded.tags!!.map { it.recommended.name })
        assertEquals(listOf("tag-safety"), loaded.selectedTagEids)

        // Toggling launch adds it and toggling safety removes the preselected one, which leaves
        // only launch.
        viewModel.toggleTag("tag-launch")
        viewModel.toggleTag("tag-safety")
        assertEquals(listOf("tag-launch"), states.await { it.selectedTagEids == listOf("tag-launch") }.selectedTagEids)

        viewModel.clearSelection()
        states.await { it.selectedTagEids.isEmpty() }
    }
}
