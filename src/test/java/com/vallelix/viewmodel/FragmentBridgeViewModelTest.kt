/*
 * Checks back-press claiming in FragmentBridgeViewModel. A destination id is registered as
 * overriding back presses, and a back press for it is emitted as an activity call. The call's
 * onBackPressed value is read with the call as key, so it yields the id only once, even to a
 * second observer.
 */
package com.vallelix.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A screen that claims back presses gets each one once, also when its view observes the calls anew. */
@RunWith(RobolectricTestRunner::class)
class FragmentBridgeViewModelTest {

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun claimedBackPressReachesTheScreenOnce() {
        val bridge = FragmentBridgeViewModel()
        val backPresses = mutableListOf<Int>()
        // observe runs twice, the second time after the back press; that registration must not add
        // the id again, which the single-element list checks.
        val observe = { bridge.observeActivityCalls(owner) { call -> call.onBackPressed[call]?.let(backPresses::add) } }
        observe()

        bridge.overrideBackPress(WEB_VIEW_SCREEN, true)
        assertTrue(bridge.isDestinationOverridingBackPress(WEB_VIEW_SCREEN))
        bridge.onBackPressed(WEB_VIEW_SCREEN)
        observe()

        assertEquals(listOf(WEB_VIEW_SCREEN), backPresses)
        bridge.overrideBackPress(WEB_VIEW_SCREEN, false)
        assertFalse(bridge.isDestinationOverridingBackPress(WEB_VIEW_SCREEN))
    }

    private companion object {
        /**
         * The destination id used both to claim back presses and to send one.
         */
        const val WEB_VIEW_SCREEN = 7
    }
}
