/*
 * Builds JourneyListViewModel on a real JourneyListInteractor and observes it through a hand-made
 * resumed lifecycle owner, recording each rendered journey list. Calling fetchJourneys(true) and
 * then fetchJourneys() must render 0, 4 and 5 journeys in turn. Those are the initial empty state,
 * the four that the true flag selects, and then all five.
 */
package com.vallelix.feature.journeys.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The journey list's load goes action → interactor → result → reducer → rendered state. */
@RunWith(RobolectricTestRunner::class)
class JourneyListViewModelTest {

    @Test
    fun fetchingJourneysRendersAllOrOnlyTheOngoingOnes() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        // A LiveData-style observer only receives states while its owner is at least started, so
        // the owner is moved to RESUMED first.
        owner.registry.currentState = Lifecycle.State.RESUMED
        val rendered = mutableListOf<List<JourneyItemUiModel>>()
        val viewModel = JourneyListViewModel(JourneyListInteractor())
        viewModel.observeUiState(owner) { state -> rendered.add(state.journeys) }

        viewModel.fetchJourneys(true)
        viewModel.fetchJourneys()
        // Both fetches deliver their results on the main looper, so nothing is rendered past the
        // initial state until it is idled.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(0, 4, 5), rendered.map { it.size })
        assertEquals(listOf(0L, 1L, 3L, 4L), rendered[1].map { it.id })
    }
}
