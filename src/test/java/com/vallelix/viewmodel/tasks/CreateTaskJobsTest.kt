/*
 * Creates tasks through CreateTaskViewModel from AppGraph, recording states through an
 * always-resumed owner and polling them with await. The first test assigns a task to the current
 * user and finds it in TasksViewModel's list. It then reopens the task for editing and reads back
 * the description. The second test sends a creation that fails and expects the form back in a
 * state where it can be sent again.
 */
package com.vallelix.viewmodel.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vallelix.AppGraph
import com.vallelix.ui.models.TaskUiModel.TaskItemUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Creating a task from the create-task screen's view model, from the app's graph at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CreateTaskJobsTest {

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    /**
     * Logs in, then observes before subscribeForUploads so no state is missed.
     */
    private fun viewModel(): Pair<CreateTaskViewModel, MutableList<CreateTaskState>> {
        AppGraph.logIn()
        val viewModel = AppGraph.viewModel<CreateTaskViewModel>()
        val states = mutableListOf<CreateTaskState>()
        viewModel.observeUiState(owner) { states.add(it) }
        viewModel.subscribeForUploads()
        return viewModel to states
    }

    /**
     * Up to 200 tries with 25 ms sleeps, testing only the newest state, then fails with an
     * AssertionError that names the last state.
     */
    private fun <S> MutableList<S>.await(condition: (S) -> Boolean): S {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            lastOrNull()?.takeIf(condition)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("No such state; last: ${lastOrNull()}")
    }

    @Test
    fun aTaskForOneselfIsCreatedOnTheServer() {
        val (viewModel, states) = viewModel()
        viewModel.loadCurrentUser()
        // The current user becomes the assignee, so the task shows in the user's own list.
        val assignee = states.await { it.userModel != null }.userModel!!

        // The last argument is the description read back at the end.
        viewModel.createTask("n-hq", assignee.eid, "user", "Water the plants", "individual", emptyList(), null, "Every Friday")
        states.await { it.status == CreateTaskState.Status.TASK_END_OPERATION_COMPLETED }

        // The task list as the server gives it, and the stored task opened for editing.
        val tasks = AppGraph.viewModel<TasksViewModel>()
        // The observer is registered before subscribe, and fetchMyTasksData starts the load.
        val listed = mutableListOf<TasksState>().also { list -> tasks.observeUiState(owner) { list.add(it) }; tasks.subscribe(); tasks.fetchMyTasksData() }
        val created = listed.await { !it.myTasksState.isLoading && it.myTasksState.items.isNotEmpty() }
            .myTasksState.items.filterIsInstance<TaskItemUiModel>().filter { it.title == "Water the plants" }
        assertEquals(1, created.size)
        viewModel.fetchTaskDetailsForEdit("n-hq", created.single().eid)
        var body: String? = null
        // editTaskDescription is one-shot, so the first read is kept in body; later states would
        // give null, and the wait would never pass.
        states.await { body = body ?: it.editTaskDescription[it]; body != null }
        assertEquals("Every Friday", body)
    }

    @Test
    fun aFailingCreationEndsInAnErrorAndTheFormCanBeSentAgain() {
        val (viewModel, states) = viewModel()

        // This creation is expected to fail at the server.
        viewModel.createTask("n-hq", "u-nobody", "user", "", "individual", emptyList(), null, null)
        val state = states.await { it.isError }

        // After the failure the status returns to CAN_CREATE, which lets the form be sent again.
        assertEquals(CreateTaskState.Status.CAN_CREATE, state.status)
        assertTrue(state.error.get(state) != null)
    }
}
