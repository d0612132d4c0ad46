/*
 * Stores each network's task sort and filter choice as a Gson JSON string through the database
 * handler, and streams it back as criteria. Reads and writes run on the I/O dispatcher. Every save
 * or clear calls the update trigger for the task_sort_and_filter table, and observe re-reads the
 * stored string on each emission of that table's trigger flow, so observers see changes without
 * polling. A network with nothing stored, or one read after clear, gets the default criteria.
 */
package com.vallelix.storage.repository.task

import com.google.gson.Gson
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** How the user sorts and filters the task list, kept per network. */
class TaskSortAndFilterRepository(
    private val dbHandler: IDBHandler,
    private val dbUpdateTrigger: DBUpdateTrigger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    private val gson = Gson()

    /**
     * Re-reads on each trigger emission instead of caching, so a save from any caller reaches
     * every open observer of that network.
     */
    fun observe(networkEid: String): Flow<TaskSortAndFilterCriteria> =
        dbUpdateTrigger.observeFromStart(TABLE)
            .map {
                dbHandler.getTaskSortAndFilter(networkEid)?.let { gson.fromJson(it, TaskSortAndFilterCriteria::class.java) }
                    ?: TaskSortAndFilterCriteria.defaultCriteria()
            }
            .flowOn(ioDispatcher)

    /**
     * The trigger fires only after the store returns, so the re-read that follows sees the new
     * JSON.
     */
    suspend fun save(networkEid: String, criteria: TaskSortAndFilterCriteria) = withContext(ioDispatcher) {
        dbHandler.storeTaskSortAndFilter(networkEid, gson.toJson(criteria))
        dbUpdateTrigger.trigger(TABLE)
    }

    /** Forgets every network's stored sort and filter. */
    fun clear() {
        dbHandler.clearTaskSortAndFilters()
        dbUpdateTrigger.trigger(TABLE)
    }

    data class TaskSortAndFilterCriteria(val sortBy: Sorting, val order: Order, val filters: Filters) {

        data class Filters(
            val showCompletedTask: Boolean,
            val tagEidList: List<String>,
            val dueDateFilterList: List<DueDateFilter>,
            val assigneeFilterList: List<AssigneeFilter>,
            val showAssignedByMe: Boolean,
        ) {
            /** The filters that narrow the list; showing completed tasks widens it and is not counted. */
            val filterCount: Int
                get() = tagEidList.size + dueDateFilterList.size + assigneeFilterList.size + (if (showAssignedByMe) 1 else 0)
        }

        data class AssigneeFilter(val eid: String, val type: AssigneeFilterType)

        enum class AssigneeFilterType { INDIVIDUAL, DEPARTMENT, BUSINESS_UNIT, GROUP }

        enum class DueDateFilter { DUE_IN_A_WEEK, OVERDUE }

        enum class Sorting { DUE_DATE, CREATION_DATE, ASSIGNEE, TASK_NAME }

        enum class Order { ASCENDING, DESCENDING }

        companion object {
            /**
             * Sorts by due date ascending, hides completed tasks and sets no narrowing filters, so
             * its filterCount is 0.
             */
            fun defaultCriteria() = TaskSortAndFilterCriteria(
                Sorting.DUE_DATE, Order.ASCENDING, Filters(false, emptyList(), emptyList(), emptyList(), false)
            )
        }
    }

    private companion object {
        const val TABLE = "task_sort_and_filter"
    }
}
