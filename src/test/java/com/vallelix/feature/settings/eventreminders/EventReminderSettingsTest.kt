/*
 * Drives the default reminder settings activity and the per-event reminder dialog under
 * Robolectric after logIn, reading their check-box lists and draining the main looper while server
 * answers arrive. The first test checks which options start ticked and ticks one more. It then
 * loads a fresh view model from AppGraph for the same network and waits until its ticked minutes
 * match, which shows the change was stored on the server side. The second test hosts the dialog in
 * a small activity that implements its Listener, changes two options, presses set, and expects one
 * success message and the dialog gone.
 */
package com.vallelix.feature.settings.eventreminders

import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.AppGraph
import com.vallelix.AppGraph.logIn
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsActivity
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsViewModel
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsDialogFragment
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The reminder screens show the network's options with the user's defaults ticked, and set the chosen reminders. */
@RunWith(RobolectricTestRunner::class)
class EventReminderSettingsTest {

    private val context = RuntimeEnvironment.getApplication()

    /** Runs the main looper until [done], for the answers of the stand-in to arrive. */
    private fun await(done: () -> Boolean) {
        // Tries at most 100 times, 50 ms apart, so a wait gives up after about five seconds plus
        // looper time; each pass drains the main looper first so posted results land before [done]
        // is checked.
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("Timed out")
    }

    private fun checkBoxes(list: RecyclerView, count: Int): List<CheckBox> {
        // Waits until the RecyclerView has laid out exactly [count] children; the cast to CheckBox
        // relies on every row view being a CheckBox itself.
        await { list.childCount == count }
        return (0 until count).map { list.getChildAt(it) as CheckBox }
    }

    @Test
    fun theDefaultsAreTickedAndTickingAnotherOptionSetsItOnTheServer() {
        logIn()
        val activity = Robolectric.buildActivity(
            DefaultEventReminderSettingsActivity::class.java, DefaultEventReminderSettingsActivity.newIntent(context, "n-hq")
        ).setup().get()

        val list = activity.findViewById<RecyclerView>(R.id.remindersRecyclerView)
        val shown = checkBoxes(list, 4)
        assertEquals(
            listOf("When the event starts", "15 minutes before", "1 hour before", "1 day before"), shown.map { it.text.toString() }
        )
        // Only the third option, 1 hour before, starts ticked, as the network's default.
        assertEquals(listOf(false, false, true, false), shown.map { it.isChecked })

        // CheckBox.performClick toggles, so this ticks 15 minutes before in addition to the
        // default.
        shown[1].performClick()
        // The settings the server answers with, as a new view model of the graph finds them.
        val kept = AppGraph.viewModel<DefaultEventReminderSettingsViewModel>()
        var reminders = emptyList<Int>()
        // Keeps the ticked minutes of each state the new view model emits; observers tied to the
        // activity get updates while it is active.
        kept.observeUiState(activity) { state -> reminders = state.reminders.filter { it.isChecked }.map { it.minutesBefore } }
        kept.load("n-hq")
        // [15, 60] holds only if the click was saved alongside the existing 60-minute default
        // rather than replacing it.
        await { reminders == listOf(15, 60) }
        // The open screen's own list shows the same two ticked.
        assertEquals(listOf(false, true, true, false), checkBoxes(list, 4).map { it.isChecked })
    }

    /**
     * Minimal host implementing the dialog's Listener, which records each success message so the
     * test can wait for one.
     */
    class Host : FragmentActivity(), EventReminderSettingsDialogFragment.Listener {
        val messages = mutableListOf<String>()
        override fun onEventReminderSetSuccess(message: String) {
            messages += message
        }
    }

    @Test
    fun theEventDialogStartsFromTheDefaultsAndSetsTheChosenRemindersOnTheEvent() {
        logIn()
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // The listener is assigned by hand after newInstance and before show, so the host receives
        // the success callback.
        val dialog = EventReminderSettingsDialogFragment.newInstance("n-hq", "e-summer-party").also { it.listener = host }
        dialog.show(host.supportFragmentManager, EventReminderSettingsDialogFragment.TAG)
        ShadowLooper.idleMainLooper()

        val shown = checkBoxes(dialog.requireView().findViewById(R.id.recyclerViewReminderSettings), 4)
        // The dialog starts from the same defaults as the settings screen: only 1 hour before.
        assertEquals(listOf(false, false, true, false), shown.map { it.isChecked })
        // Clicking index 2 unticks the 60-minute default and index 3 ticks 1 day before, so the
        // chosen reminders differ from the defaults.
        shown[2].performClick()
        shown[3].performClick()
        dialog.requireView().findViewById<View>(R.id.reminderSettingsSetButton).performClick()

        await { host.messages.isNotEmpty() }
        assertEquals(listOf("Reminder set"), host.messages)
        // After a successful set the dialog is dismissed and is no longer added to the fragment
        // manager.
        assertFalse(dialog.isAdded)
    }
}
