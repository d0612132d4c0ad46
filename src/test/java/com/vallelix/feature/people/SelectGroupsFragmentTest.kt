/*
 * Adds the group filters fragment to the people activity and checks that its main list is empty
 * and its optional list gone. It then tests Debouncer on Robolectric's main looper, where idling
 * for a given time moves the clock forward, so the 400 ms delay is crossed to the millisecond.
 */
package com.vallelix.feature.people

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.AppGraph.logIn
import com.vallelix.feature.people.filterslist.SelectGroupsFragment
import com.vallelix.ui.view.Debouncer
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The group filters of the people screen, which the first commit leaves empty, and the debounce its search rests on. */
@RunWith(RobolectricTestRunner::class)
class SelectGroupsFragmentTest {

    @Test
    fun theFiltersScreenShowsItsEmptyMainListAndHidesTheOptionalOne() {
        logIn()
        val activity = Robolectric.buildActivity(PeopleActivity::class.java).setup().get()
        // commitNow runs the transaction at once, and android.R.id.content places the fragment
        // over the activity's content.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, SelectGroupsFragment()).commitNow()
        ShadowLooper.idleMainLooper()

        assertEquals(0, activity.findViewById<RecyclerView>(R.id.listMainFilters).adapter!!.itemCount)
        // GONE, not merely INVISIBLE, is required for the optional list.
        assertEquals(View.GONE, activity.findViewById<RecyclerView>(R.id.listOptionalFilters).visibility)
    }

    @Test
    fun onlyTheLastValueIsHandedOnAfterTheDelay() {
        val handed = mutableListOf<String>()
        val debouncer = object : Debouncer<String>(400L) {
            override fun onActivated(value: String) {
                handed.add(value)
            }
        }
        debouncer.debounce("a")
        // The second value replaces the first before the delay ends.
        debouncer.debounce("ab")
        ShadowLooper.idleMainLooper(399, TimeUnit.MILLISECONDS)
        // At 399 ms nothing has been handed on yet.
        assertEquals(emptyList<String>(), handed)
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS)
        // One more millisecond reaches 400, and only the last value "ab" is handed on.
        assertEquals(listOf("ab"), handed)

        debouncer.debounce("abc")
        debouncer.cancel()
        // cancel drops the pending "abc", so a full 400 ms passes with nothing new handed on.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        assertEquals(listOf("ab"), handed)
    }
}
