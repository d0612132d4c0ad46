/*
 * Runs the main screen against the local backend, then uses AppGraph's await helper to wait until
 * a condition holds, each time for text or state produced by the backend's data or live events.
 * Each test starts the main screen, then either switches the bottom navigation tab or acts on the
 * app's objects directly, and calls layOut before reading texts. One test changes data through a
 * second account's own HTTP call, then waits for that change to reach the local database behind an
 * open task list.
 */
package com.vallelix

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vallelix.AppGraph.await
import com.vallelix.AppGraph.dismissPlatformAnnouncement
import com.vallelix.AppGraph.layOut
import com.vallelix.AppGraph.startMainScreen
import com.vallelix.AppGraph.texts
import com.vallelix.ui.activities.MainActivity
import com.vallelix.ui.fragments.tasks.TasksFragment
import com.vallelix.viewmodel.tasks.TasksViewModel
import nl.vallelix.phoenix.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** From the app's start: the live events that the backend sends over the emitter reach the open screens; the more menu's header. */
@RunWith(RobolectricTestRunner::class)
class LiveEventsJobsTest {

    @Test
    fun theSeedsPlatformAnnouncementShowsOnTheTimelinesBannerAfterLogin() {
        val main = startMainScreen()
        // The condition lays the screen out again on each check, so text that arrives after the
        // first layout is also seen.
        await { layOut(main); "Vallelix is down for maintenance on Sunday from 02:00 to 04:00." in texts(main.window.decorView) }
    }

    @Test
    fun withDoNotDisturbOnDismissingTheAnnouncementShowsTheDoNotDisturbBanner() {
        val main = startMainScreen()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.moreMenuScreen
        // The check box is clicked only once the more menu, opened by the tab switch, has laid it
        // out and shown it.
        await { layOut(main); main.findViewById<View>(R.id.dndStatusCheckBox)?.isShown == true }
        main.findViewById<View>(R.id.dndStatusCheckBox).performClick()
        // Advances the main looper by a full second, well past the 300 ms the switch waits before
        // it saves.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the switch saves once it stays for 300 ms
        // A new MainActivity serves only as an injection target, to reach the graph's DND service.
        val dnd = AppGraph.inject(MainActivity()).dndService
        await { dnd.isDnd }
        // The second await passes only if the state read back after the reload is still on.
        dnd.initialize("n-hq") // loaded anew from the stand-in
        await { dnd.isDnd }

        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.timelineScreen
        // The DND banner is expected only after the announcement has been dismissed.
        dismissPlatformAnnouncement(main)
        await { layOut(main); "Do not disturb: on" in texts(main.findViewById(R.id.layoutDndBanner)) }
    }

    @Test
    fun theMoreMenusHeaderShowsTheUsersJobTitle() {
        val main = startMainScreen()
        // Login must have stored an account id before the more menu is opened.
        await { AppGraph.component.getSharedStorageUtils().accountId != null }
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.moreMenuScreen
        await { layOut(main); "Communications lead" in texts(main.window.decorView) }
    }

    @Test
    fun aTaskCompletedByAnotherUserShowsAsCompletedInAnOpenTaskList() {
        val main = startMainScreen()
        await { AppGraph.component.getSharedStorageUtils().accountId != null }
        // The list of the tasks Anna gave others, as the Tasks tab shows it: its view model, listening to the emitter while shown.
        AppGraph.inject(TasksFragment()).listenForTaskUpdatesUseCase.connect()
        val tasks = AppGraph.viewModel<TasksViewModel>()
        val owner = object : LifecycleOwner {
            // A RESUMED owner keeps the observer active, as a shown screen would.
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle(): Lifecycle = registry
        }
        tasks.observeUiState(owner) { }
        tasks.subscribe()
        tasks.subscribeToEmitter()
        tasks.fetchOtherTasksData()
        val db = AppGraph.component.dbHandler()
        // The task is stored locally before the remote change is made, so the later await sees an
        // update and not the first load.
        await { db.getTask("n-hq", "task-brochure") != null }

        // Chen, whom Anna gave the task, completes it on his own device.
        val http = OkHttpClient()
        // The token belongs to a second account, so the change comes from outside the app's own
        // session.
        val token = AppGraph.ownDeviceToken("chen@vallelix.example", "lotus-2026")
        val complete = Request.Builder().url(main.environment.apiBaseUrl + "networks/n-hq/tasks/task-brochure/status")
            .header("Authorization", "Bearer $token").put("{\"completed\":true}".toRequestBody("application/json".toMediaType())).build()
        // The call blocks; a status other than 200 fails here, not as a timeout below.
        assertEquals(200, http.newCall(complete).execute().use { it.code })

        // The test makes no further fetch itself; the completed flag is expected to arrive through
        // the emitter subscription.
        await { db.getTask("n-hq", "task-brochure")?.completed == true }
    }
}
