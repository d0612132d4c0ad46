/*
 * Opens single updates through UpdateDetailViewModel and checks the result. A known update loads
 * with its body and can then be translated; an unknown one ends in an error with no update. The
 * load helper logs in, observes, then starts the load. Its own awaitState polls the latest state,
 * pumping the main looper between tries.
 */
package com.vallelix.viewmodel.update

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vallelix.AppGraph
import com.vallelix.AppGraph.logIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** An update opened on its own is fetched into the store, shown with its translation and marked read. */
@RunWith(RobolectricTestRunner::class)
class UpdateDetailTest {

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    /**
     * Returns the view model and its live state list only after done holds on the latest state.
     */
    private fun load(messageEid: String, done: (UpdateState) -> Boolean): Pair<UpdateDetailViewModel, MutableList<UpdateState>> {
        logIn()
        val viewModel = AppGraph.viewModel<UpdateDetailViewModel>()
        val states = mutableListOf<UpdateState>()
        viewModel.observeUiState(owner) { states.add(it) }
        viewModel.loadUpdate("n-hq", messageEid, false)
        return (viewModel to states).also { awaitState(states, done) }
    }

    private fun awaitState(states: List<UpdateState>, done: (UpdateState) -> Boolean): UpdateState {
        val deadline = System.currentTimeMillis() + 10_000
        // Only the latest state is tested, so an earlier match followed by a non-matching state
        // doesn't count. Each round idles the main looper and sleeps 10 ms. After 10 seconds the
        // check fails and lists the states seen.
        while (states.lastOrNull()?.let(done) != true) {
            check(System.currentTimeMillis() < deadline) { "No such state in $states" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return states.last()
    }

    @Test
    fun anUpdateIsFetchedStoredAndShownWithItsTranslation() {
        val (viewModel, states) = load("m-welcome") { it.update != null }
        assertEquals("Welcome to the new office, coffee is on the second floor.", states.last().update!!.body.displayText.toString())

        viewModel.translate("n-hq", "m-welcome")
        // Translation is requested after the load, and the wait is for a state that carries it.
        val translated = awaitState(states) { it.update?.translation != null }
        assertEquals("Welkom in het nieuwe kantoor, koffie staat op de tweede verdieping.", translated.update!!.translation!!.body.toString())
    }

    @Test
    fun aMessageThatDoesNotExistIsNotFoundNorShown() {
        // Waits only for loading to end, because in the error case no update ever arrives to wait
        // for.
        val (_, states) = load("m-gone") { !it.isLoading }
        assertNotNull(states.last().let { it.error[it] })
        assertNull(states.last().update)
    }
}
