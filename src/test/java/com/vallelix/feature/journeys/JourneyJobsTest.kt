/*
 * Opens the journey screens under Robolectric after logIn. JourneyDetailActivity, started with one
 * journey's navigation args, lists that journey's steps. Tapping a step moves its nav host to the
 * pager destination. The pager opens at the tapped step and turns with Next. JourneyCenterActivity
 * fills its header with the user's and network's names. These screens load asynchronously, so each
 * check first polls with awaitTrue before asserting.
 */
package com.vallelix.feature.journeys

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.vallelix.AppGraph.logIn
import com.vallelix.feature.journeys.center.JourneyCenterActivity
import com.vallelix.feature.journeys.detail.JourneyDetailActivity
import com.vallelix.feature.journeys.detail.JourneyDetailActivityArgs
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Journey steps, reading the step pages and the journey center header, on their screens. */
@RunWith(RobolectricTestRunner::class)
class JourneyJobsTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Re-checks done until it holds, running pending main-looper tasks and sleeping 10 ms between
     * tries. Work posted to the main looper only runs when the looper is idled, so without that
     * step the condition would never change. After ten seconds check throws an
     * IllegalStateException naming what.
     */
    private fun awaitTrue(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "Not reached: $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** Opens the steps of the second journey as a tap on its card does, and taps its second, read step. */
    private fun openStep(): NavHostFragment {
        logIn()
        val args = JourneyDetailActivityArgs(1L, "Take a Vallelix tour!", R.color.journey_blue).toBundle()
        val activity = Robolectric.buildActivity(JourneyDetailActivity::class.java, Intent(context, JourneyDetailActivity::class.java).putExtras(args)).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        val steps = activity.findViewById<RecyclerView>(R.id.listJourneySteps)
        // The holder at position 1 stays null until the adapter has bound that row, so this waits
        // for the asynchronously loaded steps.
        awaitTrue("steps listed") { steps.findViewHolderForAdapterPosition(1) != null }
        assertEquals("Take a Vallelix tour!", activity.findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals(11, steps.adapter!!.itemCount)
        val step = steps.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Get to know timeline", step.findViewById<TextView>(R.id.textTitle).text.toString())
        assertEquals(context.getString(R.string.JOURNEYS_READ), step.findViewById<TextView>(R.id.labelReadStatus).text.toString())
        // A click on the second step's row must lead the nav host to the pager destination.
        step.performClick()
        // Running the posted navigation before returning means callers see the pager destination
        // and its view.
        ShadowLooper.idleMainLooper()
        return host
    }

    @Test
    fun theStepsListTheirReadStateAndATapOpensThatStepsPage() {
        val host = openStep()
        assertEquals(R.id.journeyPagerScreen, host.navController.currentDestination!!.id)
    }

    @Test
    fun theStepPagesStartAtTheTappedStepAndTurnWithNext() {
        val pager = openStep().requireView()
        val pages = pager.findViewById<ViewPager2>(R.id.viewPagerJourneyPage)
        val toolbar = pager.findViewById<Toolbar>(R.id.toolbar)
        // The pager must open at index 1, matching the tapped list position 1. The toolbar title
        // follows the page shown.
        awaitTrue("page 1 shown") { pages.currentItem == 1 && toolbar.title == "Get to know timeline" }
        // The pager holds 10 pages, one fewer than the 11 rows in the steps list.
        assertEquals(10, pages.adapter!!.itemCount)

        // Next must move currentItem from 1 to 2. The toolbar title then follows page 2's step.
        pager.findViewById<android.view.View>(R.id.buttonNext).performClick()
        awaitTrue("page 2 shown") { pages.currentItem == 2 }
        assertEquals("Navigate around and learn about everything", toolbar.title)
    }

    @Test
    fun theJourneyCenterHeaderShowsTheUserAndNetwork() {
        logIn()
        val activity = Robolectric.buildActivity(JourneyCenterActivity::class.java).setup().get()
        val name = activity.findViewById<TextView>(R.id.labelName)
        // The name label starts empty and is filled only once the header data has loaded, so
        // non-empty text is the ready signal.
        awaitTrue("header loaded") { name.text.isNotEmpty() }
        assertEquals("Anna de Vries" to "Vallelix HQ", name.text.toString() to activity.findViewById<TextView>(R.id.labelHeader).text.toString())
    }
}
