/*
 * A closed set of task requests; a `when` over it can cover every case without an else branch, and
 * all but the two completed-task toggles carry the network eid they act on.
 */
package com.vallelix.viewmodel.tasks

sealed class TasksAction {
    data class SubscribeToData(val networkEid: String) : TasksAction()
    data class SubscribeToEmitter(val networkEid: String) : TasksAction()
    /**
     * The three load actions share one shape: `offset` marks where a page starts and
     * `isRefreshing` sets a refresh apart from a plain load.
     */
    data class LoadTasksData(val networkEid: String, val isRefreshing: Boolean, val offset: Int) : TasksAction()
    data class LoadMyTasksData(val networkEid: String, val isRefreshing: Boolean, val offset: Int) : TasksAction()
    data class LoadOtherTasksData(val networkEid: String, val isRefreshing: Boolean, val offset: Int) : TasksAction()
    /**
     * Carries the target state, not a toggle.
     */
    data class UpdateStatus(val networkEid: String, val taskEid: String, val isCompleted: Boolean) : TasksAction()
    data class DeleteTask(val networkEid: String, val taskEid: String) : TasksAction()
    data class DeleteMyTask(val networkEid: String, val taskEid: String) : TasksAction()
    data class DeleteOtherTask(val networkEid: String, val taskEid: String) : TasksAction()
    data class SubscribeToSortFilterOptions(val networkEid: String) : TasksAction()
    /**
     * Singleton objects, since these carry no data.
     */
    object ShowCompletedTasks : TasksAction()
    object HideCompletedTasks : TasksAction()
    data class LoadCreateTaskPermissions(val networkEid: String) : TasksAction()
}
