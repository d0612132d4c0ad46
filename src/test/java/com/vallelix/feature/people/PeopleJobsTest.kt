/*
 * Opens the people activity with a logged-in user and waits for its user list, then checks the
 * toolbar title and the number of users. It then checks that the search menu item starts the
 * search activity with the same extras that the people-search intent for the network carries.
 */
package com.vallelix.feature.people

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.AppGraph.logIn
import com.vallelix.feature.search.SearchActivity
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The people search screen: the network's users, and its search action opening the people search. */
@RunWith(RobolectricTestRunner::class)
class PeopleJobsTest {

    @Test
    fun thePeopleScreenListsTheNetworkUsersAndItsSearchOpensThePeopleSearch() {
        logIn()
        val activity = Robolectric.buildActivity(PeopleActivity::class.java, PeopleActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        // The 10-second deadline bounds the loop, which idles the main looper and sleeps 10 ms
        // until the adapter has items; a missing list or adapter counts as zero.
        val deadline = System.currentTimeMillis() + 10_000
        while ((activity.findViewById<RecyclerView>(R.id.userListRecyclerView)?.adapter?.itemCount ?: 0) == 0) {
            check(System.currentTimeMillis() < deadline) { "No users listed" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(activity.getString(R.string.MENU_ITEM_PERSONS), activity.findViewById<Toolbar>(R.id.toolbar).title)
        // The network lists three users.
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.userListRecyclerView).adapter!!.itemCount)

        shadowOf(activity).clickMenuItem(R.id.action_search)
        val search = shadowOf(activity).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        val expected = SearchActivity.getPeopleSearchIntent(activity, "n-hq").extras!!
        // The extras are compared as key-to-value maps, because a Bundle has no content equality;
        // the expected ones are built for "n-hq".
        assertEquals(expected.keySet().associateWith { expected.get(it) }, search.extras!!.keySet().associateWith { search.extras!!.get(it) })
    }
}
