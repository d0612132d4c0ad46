package com.vallelix.viewmodel.rx

import com.vallelix.feature.journeys.list.JourneyListState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** An event in a state is shown once: not again for a copy of the state, nor when the state is handed out again. */
class OneShotTest {

    @Test
    fun deliversItsValueToTheFirstReadOnly() {
        val error = IllegalStateException("offline")
        val state = JourneyListState(journeys = emptyList(), error = OneShot(error))
        val copy = state.copy(journeys = emptyList())

        assertEquals(error, state.error[state])
        assertNull(state.error[state])
        assertNull(copy.error[copy])
        assertNull(OneShot.empty<Throwable>()[state])
    }
}
