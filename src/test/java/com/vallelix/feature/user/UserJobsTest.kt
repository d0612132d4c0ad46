/*
 * Hosts UserListFragment for a group's members in a plain themed activity and checks the names it
 * lists. It then checks that tapping a row starts UserActivity with that user's eid. A second test
 * opens UserActivity for a user, waits for the header title and checks the two tabs. It then hands
 * the activity an ApiError for scheduled maintenance and waits for the error text and the retry
 * action to show. All waits run the main looper in a ten-second loop.
 */
package com.vallelix.feature.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.vallelix.AppGraph.logIn
import com.vallelix.feature.user.list.UserListFragment
import com.vallelix.feature.user.profile.UserActivity
import com.vallelix.module.data.model.error.ApiError
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A user list (a group's members) opening a profile, and the profile-with-tabs screen of a user. */
@RunWith(RobolectricTestRunner::class)
class UserJobsTest {

    /**
     * Sets the app theme before super.onCreate, so views the fragment inflates resolve against it.
     */
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_Vallelix)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * The deadline is checked only while [done] is false, so a condition true at once never
     * sleeps; a timeout names [what].
     */
    private fun awaitTrue(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "Not reached: $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * Collects the text of every TextView under [view], depth-first in child order; views that are
     * neither groups nor TextViews add nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun aGroupsMembersAreListedAndATapOpensTheMembersProfile() {
        logIn()
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // commitNow adds the fragment into the activity's content view synchronously, so its
        // RecyclerView can be found on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, UserListFragment.getGroupMembersInstance("n-hq", "g-marketing")).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.userListRecyclerView)
        // Waits until the adapter has items and the first row has a view holder, that is, rows
        // have been laid out.
        awaitTrue("members listed") { (list.adapter?.itemCount ?: 0) > 0 && list.findViewHolderForAdapterPosition(0) != null }

        // Reads every row through its view holder; the !! fails if any row is not bound, which
        // holds here for a two-member list.
        val names = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.basic_row_item_name).text.toString() }
        assertEquals(listOf("Anna de Vries", "Bram Jansen"), names)
        // Position 1 is the second member, whose intent must carry u-bram as USER_EID.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        // nextStartedActivity returns the intent Robolectric recorded, without building the
        // profile activity.
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(UserActivity::class.java.name to "u-bram", opened.component!!.className to opened.getStringExtra("USER_EID"))
    }

    @Test
    fun aUsersProfileShowsTheNameInTheHeaderAndOffersARetryWhenTheServiceIsDown() {
        logIn()
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(UserActivity::class.java, UserActivity.getStartIntent(context, "n-hq", "u-bram")).setup().get()
        val header = activity.findViewById<CollapsingToolbarLayout>(R.id.profile_tab_activity_collapse_toolbar)
        // The collapsing toolbar's title carries the loaded user's name.
        awaitTrue("profile loaded") { header.title == "Bram Jansen" }
        val tabs = activity.findViewById<TabLayout>(R.id.profile_tab_activity_tab_layout)
        assertEquals(listOf(context.getString(R.string.MENU_ITEM_TIMELINE), context.getString(R.string.USER_PROFILE_DETAILS_TAB)), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // handleError is called directly with the maintenance code, with no failing request behind
        // it.
        activity.handleError(ApiError(ApiError.Code.DOWN_FOR_SCHEDULED_MAINTENANCE, null, null))
        // The snackbar slides in as time passes.
        val words = listOf(context.getString(R.string.ERROR_CODE_5000), context.getString(R.string.RETRY_BUTTON_TITLE))
        // Each try moves the main looper's clock on by 100 ms; the check needs both the
        // ERROR_CODE_5000 text and the retry label.
        awaitTrue("the maintenance snackbar shows $words") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); texts(activity.window.decorView).containsAll(words) }
    }
}
