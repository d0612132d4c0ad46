/*
 * Drives the app's global search the way a user would. It starts the main screen, waits until the
 * toolbar's search action is laid out and visible, and clicks it. It then starts the search
 * activity from the intent that click recorded. The local helper `find` types each query and waits
 * for the expected text before reading the result list. The test covers four cases: a person hit,
 * group hits, an empty result, and a click that opens the group screen.
 */
package com.vallelix.feature.search.global

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.AppGraph.await
import com.vallelix.AppGraph.layOut
import com.vallelix.AppGraph.start
import com.vallelix.AppGraph.startMainScreen
import com.vallelix.AppGraph.texts
import com.vallelix.ui.activities.GroupActivity
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Global search, opened from the main screen's toolbar: a typed query finds colleagues and groups, nothing found is said, a hit opens its screen. */
@RunWith(RobolectricTestRunner::class)
class GlobalSearchJobsTest {

    @Test
    fun theMainScreensSearchFindsAColleagueAndAGroupAndAHitOpensItsScreen() {
        val main = startMainScreen()
        // This is a lambda rather than a value because the action view only exists once the menu
        // has been laid out. Each call looks it up again and may return null before then.
        val searchAction = { main.findViewById<Toolbar>(R.id.toolbar).findViewById<View>(R.id.action_search) }
        // Lays the main screen out on each poll until the action is shown. Clicking earlier would
        // hit a null or hidden view.
        await { layOut(main); searchAction()?.isShown == true }
        searchAction()!!.performClick()
        // Robolectric only records the intent that the click started. `start` builds the search
        // activity from that recorded intent.
        val search = start<GlobalSearchActivity>(shadowOf(main).nextStartedActivity)
        val box = search.findViewById<Toolbar>(R.id.toolbar).menu.getItem(0).actionView as SearchView
        val results = search.findViewById<RecyclerView>(R.id.searchResultsRecyclerView)
        // Submits the query (the second argument of `setQuery` is true) and waits until `shown`
        // appears anywhere in the window, not just in the list. It then returns the list's texts,
        // so it also works when the awaited text lies outside the list.
        fun find(query: String, shown: String): List<String> {
            box.setQuery(query, true)
            await { layOut(search); shown in texts(search.window.decorView) }
            return texts(results)
        }

        // The filter keeps only lines that mention Chen, so other rows in the results don't affect
        // the check. The name must come before the e-mail address.
        assertEquals(listOf("Chen Li", "chen@vallelix.example"), find("chen", "Chen Li").filter { "Chen" in it || "chen" in it })
        val groups = find("amsterdam", "Amsterdam IT")
        assertEquals(listOf("Amsterdam office", "Amsterdam IT"), groups.filter { it.startsWith("Amsterdam") })
        // A group query must not also return the person found by the earlier query.
        assertFalse("Chen Li" in groups)

        // The nothing-found message is outside the result list, which is why `find` waits on the
        // whole window. The list itself must then be empty.
        find("zebra", search.getString(R.string.GENERIC_SEARCH_NOTHING_FOUND))
        assertEquals(emptyList<String>(), texts(results))

        // Picks the row whose texts contain "Marketing" rather than a fixed position, so result
        // order doesn't matter. The started intent must name the group activity and carry the
        // group's id extra.
        find("marketing", "Marketing")
        (0 until results.childCount).map { results.getChildAt(it) }.first { "Marketing" in texts(it) }.performClick()
        val group = shadowOf(search).nextStartedActivity
        assertEquals(GroupActivity::class.java.name, group.component?.className)
        assertEquals("g-marketing", group.getStringExtra("GROUP_EID"))
    }
}
