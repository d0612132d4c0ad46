package com.vallelix.feature.settings.eventreminders

import android.content.Context
import android.widget.CheckBox
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsDialogFragment
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsInteractor
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsViewModel
import com.vallelix.storage.SQLiteDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.usecase.SetEventRemindersUseCase
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertFalse
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.InjectingTestApplication
import com.vallelix.StandInClient
import com.vallelix.api.webservice.SettingsService
import com.vallelix.backend.BackendStandIn
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsActivity
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsFragment
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsInteractor
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsViewModel
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsMapper
import com.vallelix.storage.repository.DefaultEventRemindersRepository
import com.vallelix.usecase.LoadDefaultEventReminderSettingsUseCase
import com.vallelix.usecase.SetDefaultEventReminderUseCase
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.SharedStorageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import nl.vallelix.phoenix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The reminder screens show the network's options with the user's defaults ticked, and set the chosen reminders. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApplication::class)
class EventReminderSettingsTest {

    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication() as InjectingTestApplication
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val api = StandInClient(backend, prefs, SharedStorageUtils(prefs, KeyStoreUtil(prefs)))
    private val settingsService: SettingsService =
        api.module.provideSettingsService(api.module.provideRetrofitRx(api.client, api.gson, api.environment))

    @After
    fun tearDown() = backend.stop()

    /** Runs the main looper until [done], for the answers of the stand-in to arrive. */
    private fun await(done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("Timed out")
    }

    private fun checkBoxes(list: RecyclerView, count: Int): List<CheckBox> {
        await { list.childCount == count }
        return (0 until count).map { list.getChildAt(it) as CheckBox }
    }

    @Test
    fun theDefaultsAreTickedAndTickingAnotherOptionSetsItOnTheServer() {
        api.logIn()
        val repository = DefaultEventRemindersRepository(Dispatchers.IO)
        val interactor = DefaultEventReminderSettingsInteractor(
            LoadDefaultEventReminderSettingsUseCase(repository, settingsService), repository,
            SetDefaultEventReminderUseCase(settingsService, repository), Dispatchers.IO
        )
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                DefaultEventReminderSettingsViewModel(EventReminderSettingsMapper(context), interactor) as T
        }
        context.inject = { (it as DefaultEventReminderSettingsFragment).viewModelsFactory = factory }
        val activity = Robolectric.buildActivity(
            DefaultEventReminderSettingsActivity::class.java, DefaultEventReminderSettingsActivity.newIntent(context, "n-hq")
        ).setup().get()

        val list = activity.findViewById<RecyclerView>(R.id.remindersRecyclerView)
        val shown = checkBoxes(list, 4)
        assertEquals(
            listOf("When the event starts", "15 minutes before", "1 hour before", "1 day before"), shown.map { it.text.toString() }
        )
        assertEquals(listOf(false, false, true, false), shown.map { it.isChecked })

        shown[1].performClick()
        await { repository.getSettings("n-hq")?.reminders == listOf(15, 60) }
        assertEquals(listOf(15, 60), runBlocking { settingsService.getDefaultEventReminders("n-hq") }.reminders)
        assertEquals(listOf(false, true, true, false), checkBoxes(list, 4).map { it.isChecked })
    }

    class Host : FragmentActivity(), EventReminderSettingsDialogFragment.Listener {
        val messages = mutableListOf<String>()
        override fun onEventReminderSetSuccess(message: String) {
            messages += message
        }
    }

    @Test
    fun theEventDialogStartsFromTheDefaultsAndSetsTheChosenRemindersOnTheEvent() {
        api.logIn()
        val repository = DefaultEventRemindersRepository(Dispatchers.IO)
        val messageService = api.module.provideMessageService(api.module.provideRetrofitRx(api.client, api.gson, api.environment))
        val interactor = EventReminderSettingsInteractor(
            MessageRepository(SQLiteDBHandler(context), DBUpdateTrigger(Schedulers.trampoline()), Schedulers.trampoline()), repository,
            LoadDefaultEventReminderSettingsUseCase(repository, settingsService), SetEventRemindersUseCase(messageService, SQLiteDBHandler(context))
        )
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                EventReminderSettingsViewModel(EventReminderSettingsMapper(context), interactor) as T
        }
        context.inject = { (it as EventReminderSettingsDialogFragment).viewModelsFactory = factory }
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val dialog = EventReminderSettingsDialogFragment.newInstance("n-hq", "e-summer-party").also { it.listener = host }
        dialog.show(host.supportFragmentManager, EventReminderSettingsDialogFragment.TAG)
        ShadowLooper.idleMainLooper()

        val shown = checkBoxes(dialog.requireView().findViewById(R.id.recyclerViewReminderSettings), 4)
        assertEquals(listOf(false, false, true, false), shown.map { it.isChecked })
        shown[2].performClick()
        shown[3].performClick()
        dialog.requireView().findViewById<View>(R.id.reminderSettingsSetButton).performClick()

        await { host.messages.isNotEmpty() }
        assertEquals(listOf("Reminder set"), host.messages)
        assertFalse(dialog.isAdded)
    }
}
