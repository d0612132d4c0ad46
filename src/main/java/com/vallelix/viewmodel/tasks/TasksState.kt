/*
 * Holds one immutable snapshot of a task screen: three task collections with the same shape, a
 * badge count, and events wrapped in OneShot alongside the plain values.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.ui.models.TaskUiModel
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

/**
 * Each construction, copy() included, builds a fresh UiStateWithIdDelegate, because the delegate
 * expression is evaluated per instance.
 */
data class TasksState(
    val tasksState: TasksCollectionState,
    val myTasksState: TasksCollectionState,
    val otherTasksState: TasksCollectionState,
    val error: OneShot<Throwable>,
    val newInformationAvailable: OneShot<Unit>,
    val sortAndFilterOptionsChanged: OneShot<Unit>,
    val badgeCount: Int,
    val createTask: OneShot<CreateTaskState>
) : UiStateWithId by UiStateWithIdDelegate() {

    /**
     * The two flags are independent, so either, both or neither assignment kind may be allowed.
     */
    data class CreateTaskState(
        val canAssignGroupTasks: Boolean,
        val canAssignIndividualTasks: Boolean
    )

    data class TasksCollectionState(
        val items: List<TaskUiModel>,
        val isLoading: Boolean,
        val isRefreshing: Boolean,
        val resetScrollPosition: OneShot<Unit>,
        val areTasksEmpty: Boolean,
        val isLastPage: Boolean
    )
}
