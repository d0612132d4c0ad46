/*
 * Starts the tasks screen inside MoreMenuNavigationActivity and opens sort and filter from the
 * menu. It then moves through the navigation graph to the due-date filter screen and sets its
 * check boxes there. After back is pressed, it reads what the screen left in the previous
 * back-stack entry's savedStateHandle under DUE_DATE_FILTER. Finally it waits for the filter tab's
 * due-date badge to become visible.
 */
package com.vallelix.feature.tasks.duedate

import android.view.View
import android.widget.CheckBox
import androidx.navigation.fragment.NavHostFragment
import com.vallelix.AppGraph
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria.DueDateFilter
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Choosing the due-date filter from the task filter tab and handing it back on back press. */
@RunWith(RobolectricTestRunner::class)
class TaskDueDateFilterJobsTest {

    /**
     * Returns the first non-null result of [value] within ten seconds, draining the main looper
     * before each try; it serves both to wait for a navigation destination and to fetch a view or
     * fragment once it exists.
     */
    private fun <T : Any> await(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("Nothing arrived in time")
    }

    @Test
    fun aCheckedDueDateFilterComesBackToTheFilterTabOnBack() {
        AppGraph.logIn()
        val host = Robolectric.buildActivity(
            MoreMenuNavigationActivity::class.java,
            MoreMenuNavigationActivity.getIntentForTasks(RuntimeEnvironment.getApplication())
        ).setup().get()
        val navHost = host.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        val nav = navHost.navController
        await { nav.currentDestination?.takeIf { it.id == R.id.tasksScreen } }
        shadowOf(host).clickMenuItem(R.id.task_action_sort_and_filter)

        val dueDateRow = await { host.findViewById<View>(R.id.filterOptionDueDate) }
        dueDateRow.findViewById<View>(R.id.clickArea).performClick()
        await { nav.currentDestination?.takeIf { it.id == R.id.taskDueDateFilterScreen } }
        // primaryNavigationFragment is the fragment the NavHost currently shows; the safe cast
        // keeps the wait going until it is the due-date list.
        val screen = await { navHost.childFragmentManager.primaryNavigationFragment as? TaskDueDateFilterListFragment }.requireView()
        val due24 = screen.findViewById<CheckBox>(R.id.checkBoxDueWithin24Hours).apply { isChecked = true }
        // Clear filters unticks the box ticked just above, as the next assertion checks; overdue
        // is ticked only afterwards, so it alone should come back.
        screen.findViewById<View>(R.id.btnClearFilters).performClick()
        assertFalse(due24.isChecked)
        screen.findViewById<CheckBox>(R.id.checkBoxOverdue).isChecked = true

        // Fetched while the due-date screen is on top, so previousBackStackEntry is the filter
        // tab's entry, the one that receives the result.
        val handedBack = nav.previousBackStackEntry!!.savedStateHandle.getLiveData<List<DueDateFilter>>("DUE_DATE_FILTER")

        host.onBackPressed()
        await { nav.currentDestination?.takeIf { it.id == R.id.taskSortAndFilterScreen } }
        // Only OVERDUE, because the 24-hour choice was cleared before back.
        assertEquals(listOf(DueDateFilter.OVERDUE), handedBack.value)
        // The filter tab takes it: its due-date row shows one filter chosen.
        await { host.findViewById<View>(R.id.filterOptionDueDate)?.findViewById<View>(R.id.badge)?.takeIf { it.visibility == View.VISIBLE } }
    }
}
