/*
 * Runs TasksViewModel, TaskDetailViewModel and TaskSortAndFilterViewModel from AppGraph, recording
 * states through an always-resumed owner and polling them with await. viewModel logs in, observes
 * and subscribes. detail opens a task's detail screen, optionally refreshing it from the server
 * first. awaitError keeps the first one-shot error it reads. Tests fetch both lists and wait until
 * they fill before changing a task, then check the list and a newly opened detail. The last test
 * saves sort and filter criteria before fetching.
 */
package com.vallelix.viewmodel.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vallelix.AppGraph
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterState
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterViewModel
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria
import com.vallelix.ui.models.TaskUiModel.TaskItemUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The task lists, completing and reopening, and deleting tasks, from the app's graph at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TasksJobsTest {

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    private fun viewModel(): Pair<TasksViewModel, MutableList<TasksState>> {
        AppGraph.logIn()
        val viewModel = AppGraph.viewModel<TasksViewModel>()
        val states = mutableListOf<TasksState>()
        viewModel.observeUiState(owner) { states.add(it) }
        viewModel.subscribe()
        return viewModel to states
    }

    /** The task detail screen's states for [taskEid], loaded anew from the server first where [refresh]. */
    private fun detail(taskEid: String, refresh: Boolean = true): MutableList<TaskDetailState> {
        val viewModel = AppGraph.viewModel<TaskDetailViewModel>()
        val states = mutableListOf<TaskDetailState>().also { list -> viewModel.observeUiState(owner) { list.add(it) } }
        if (refresh) {
            viewModel.refreshData(taskEid)
            // Waits for a refresh to have started and ended; checking only the newest state could
            // pass on a state from before refreshData.
            states.await { _ -> states.any { it.isRefreshing } && !states.last().isRefreshing }
        }
        // loadData runs only after the refresh has ended.
        viewModel.loadData(taskEid)
        return states
    }

    /**
     * Up to 200 tries with 25 ms sleeps, testing only the newest state, then throws an
     * AssertionError.
     */
    private fun <S> MutableList<S>.await(condition: (S) -> Boolean): S {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            lastOrNull()?.takeIf(condition)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("No such state; last: ${lastOrNull()}")
    }

    private fun MutableList<TasksState>.awaitError(): Throwable {
        var error: Throwable? = null
        // error is one-shot, so the first non-null read is kept and carried over every later
        // state; without it, the next state would read null and the wait would go on.
        await { state -> (state.error.get(state) ?: error).also { error = it } != null }
        return error!!
    }

    /**
     * Only task rows count; any other item kind in the list is dropped.
     */
    private fun TasksState.TasksCollectionState.titles() = items.filterIsInstance<TaskItemUiModel>().map { it.title }

    @Test
    fun myAndOtherTasksAreListedWithoutCompletedOnes() {
        val (viewModel, states) = viewModel()
        viewModel.fetchMyTasksData()
        viewModel.fetchOtherTasksData()

        val state = states.await { it.myTasksState.items.isNotEmpty() && it.otherTasksState.items.isNotEmpty() && !it.myTasksState.isLoading }

        // Compared as a set, so the order of the user's tasks does not matter.
        assertEquals(setOf("Order visitor badges", "Attend the fire drill"), state.myTasksState.titles().toSet())
        assertEquals(listOf("Proofread the brochure"), state.otherTasksState.titles())
        // isLastPage must be true, so there is no further page to load.
        assertTrue(state.myTasksState.isLastPage)
    }

    @Test
    fun completingATaskIsShownAndStoredAtTheServerAndARefusalIsRolledBack() {
        val (viewModel, states) = viewModel()
        viewModel.fetchMyTasksData()
        viewModel.fetchOtherTasksData()
        states.await { it.otherTasksState.items.isNotEmpty() && it.myTasksState.items.isNotEmpty() }

        viewModel.updateTaskStatus("task-badges", true)
        states.await { s -> s.myTasksState.items.any { it is TaskItemUiModel && it.eid == "task-badges" && it.isCompleted } }
        // The list shows the change before the stand-in has it: the detail reads it from there once it does.
        AppGraph.await { AppGraph.standIn("tasks/task-badges").asJsonObject["completed"].asBoolean }
        // detail refreshes from the server by default, so this reads the server's stored value.
        detail("task-badges").await { it.task?.isCompleted == true }

        // Anna wrote this task for Chen: only he may complete it
        viewModel.updateTaskStatus("task-brochure", true)
        // The refusal reaches the list state as an ApiError.
        assertTrue(states.awaitError() is ApiError)
        // refresh = false reads only the stored task, which must still be open because the change
        // was rolled back.
        assertFalse(detail("task-brochure", refresh = false).await { it.task != null }.task!!.isCompleted)
    }

    @Test
    fun theAuthorDeletesATaskButNobodyElse() {
        val (viewModel, states) = viewModel()
        viewModel.fetchMyTasksData()
        viewModel.fetchOtherTasksData()
        states.await { it.otherTasksState.items.isNotEmpty() && it.myTasksState.items.isNotEmpty() }

        // The user wrote task-brochure, so the server accepts the delete and the other list
        // empties.
        viewModel.deleteOtherTask("task-brochure")
        states.await { it.otherTasksState.items.isEmpty() }
        // Refreshing the deleted task's detail ends in an error, read with the state as key.
        assertNotNull(detail("task-brochure").last().let { it.error[it] })

        // The user did not write task-badges, so the server refuses the delete.
        viewModel.deleteMyTask("task-badges")
        assertTrue(states.awaitError() is ApiError)
        // The refused task stays in the list.
        assertTrue("task-badges" in states.last().myTasksState.items.filterIsInstance<TaskItemUiModel>().map { it.eid })
    }

    @Test
    fun theServerSortsAndFiltersTheListAsTheCriteriaSay() {
        val (viewModel, states) = viewModel()
        // The sort and filter screen's choices, saved for the network
        val options = AppGraph.viewModel<TaskSortAndFilterViewModel>()
        val saved = mutableListOf<TaskSortAndFilterState>().also { list -> options.observeUiState(owner) { list.add(it) } }
        // Name descending with completed tasks shown, saved before any fetch so the server applies
        // it.
        options.sortOptionsChanged(TaskSortAndFilterCriteria.Sorting.TASK_NAME, TaskSortAndFilterCriteria.Order.DESCENDING)
        options.showOrHideCompletedTasks(true)
        options.saveOptions()
        // saveSuccessful is one-shot; its presence marks the save as done.
        saved.await { it.saveSuccessful[it] != null }
        viewModel.fetchMyTasksData()
        viewModel.fetchOtherTasksData()
        // With completed tasks shown, "Archive last year's posters" appears, and the names come in
        // descending order: Order, Attend, Archive.
        states.await { it.myTasksState.titles() == listOf("Order visitor badges", "Attend the fire drill", "Archive last year's posters") && it.otherTasksState.titles() == listOf("Proofread the brochure") }

        // A tag filter plus tasks assigned by the user leaves only "Attend the fire drill".
        options.newTagSelection(listOf("tag-safety"))
        options.showAssignedByMe(true)
        options.saveOptions()
        saved.await { it.saveSuccessful[it] != null }
        // Only the user's list is fetched again after the second save.
        viewModel.fetchMyTasksData()
        assertTrue(states.await { !it.myTasksState.isLoading && it.myTasksState.titles() == listOf("Attend the fire drill") }.myTasksState.isLastPage)
    }
}
