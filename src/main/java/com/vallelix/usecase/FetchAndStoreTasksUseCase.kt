/*
 * Requests one page of tasks with the sort order and filters taken from the criteria. It hands the
 * page, pagination and isReset to the repository and reports whether the page came back full.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.TaskService
import com.vallelix.storage.repository.task.TaskRepository
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria
import java.time.LocalDateTime
import java.time.ZoneId

/** Loads a page of the network's tasks, sorted and filtered as [TaskSortAndFilterCriteria] says, into the local store. */
class FetchAndStoreTasksUseCase(
    private val taskService: TaskService,
    private val taskRepository: TaskRepository,
    private val getActiveUserUseCaseCo: GetActiveUserUseCaseCo,
) {
    /** Returns whether more tasks follow this page. [filterForMe] null lists all tasks, else mine or the others. */
    suspend fun execute(
        networkEid: String,
        includeCompletedTasks: Boolean,
        filterForMe: Boolean? = null,
        isReset: Boolean,
        pagination: Int,
        limit: Int,
        filterDueDateGte: LocalDateTime?,
        filterDueDateLte: LocalDateTime?,
        criteria: TaskSortAndFilterCriteria,
    ): Boolean {
        val filters = criteria.filters
        // Completed tasks are included if either the argument or the criteria ask for them. Sort
        // and order names are sent in lowercase. An empty tag or assignee list sends null,
        // otherwise the ids are joined with commas, such as a,b. The active user is looked up only
        // when showAssignedByMe is set.
        val tasks = taskService.getTasks(
            networkEid = networkEid,
            includeCompleted = includeCompletedTasks || filters.showCompletedTask,
            forMe = filterForMe,
            offset = pagination,
            limit = limit,
            dueDateGte = filterDueDateGte?.toMillis(),
            dueDateLte = filterDueDateLte?.toMillis(),
            sort = criteria.sortBy.name.lowercase(),
            order = criteria.order.name.lowercase(),
            tagEids = filters.tagEidList.takeIf { it.isNotEmpty() }?.joinToString(","),
            assigneeEids = filters.assigneeFilterList.takeIf { it.isNotEmpty() }?.joinToString(",") { it.eid },
            authorEid = if (filters.showAssignedByMe) getActiveUserUseCaseCo.execute().eid else null,
        )
        taskRepository.storeTasks(networkEid, filterForMe, tasks, pagination, isReset)
        // A page as long as the limit counts as having more. With limit 20, a page of 20 returns
        // true even if nothing follows, and a page of 19 returns false.
        return tasks.size >= limit
    }

    /**
     * The date-time is read in the device's default zone, so the same filter gives different epoch
     * millis on a device set to another zone.
     */
    private fun LocalDateTime.toMillis() = atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
}
