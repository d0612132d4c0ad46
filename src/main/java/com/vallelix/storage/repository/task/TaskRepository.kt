package com.vallelix.storage.repository.task

import com.gojuno.koptional.Optional
import com.gojuno.koptional.toOptional
import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.api.response.TaskResponse
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.domain.TaskModel
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The tasks of a network as last loaded: the sorted and filtered list, or my and other tasks apart. */
class TaskRepository(
    private val dbHandler: IDBHandler,
    private val dbUpdateTrigger: DBUpdateTrigger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    data class TaskCollections(val myTasks: List<TaskModel>, val otherTasks: List<TaskModel>)

    private fun <T> observeTable(read: () -> T): Flow<T> =
        dbUpdateTrigger.observeFromStart(TABLE).map { read() }.flowOn(ioDispatcher)

    /** The combined list when [combined], else the [TaskCollections]. */
    fun observeTasks(networkEid: String, combined: Boolean): Flow<Any> = observeTable {
        if (combined) {
            dbHandler.getTasks(networkEid, SCOPE_ALL).map { it.toModel() }
        } else {
            TaskCollections(
                dbHandler.getTasks(networkEid, SCOPE_MY).map { it.toModel() },
                dbHandler.getTasks(networkEid, SCOPE_OTHER).map { it.toModel() },
            )
        }
    }

    fun observeSingle(networkEid: String, taskEid: String): Flow<Optional<TaskModel>> =
        observeTable { dbHandler.getTask(networkEid, taskEid)?.toModel().toOptional() }

    suspend fun storeTasks(networkEid: String, forMe: Boolean?, tasks: List<TaskResponse>, offset: Int, reset: Boolean) =
        write { dbHandler.storeTasks(networkEid, scopeOf(forMe), tasks, offset, reset) }

    suspend fun storeTask(networkEid: String, task: TaskResponse) = write { dbHandler.storeTask(networkEid, task) }

    /**
     * Puts a task that the user just created before the stored ones of the lists it belongs in: all tasks, and the
     * user's own (those whose status the user changes) or the others'.
     */
    suspend fun storeCreated(networkEid: String, task: TaskResponse) = write {
        listOf(SCOPE_ALL, scopeOf(task.permissions.orEmpty().contains("change_task_status"))).forEach { scope ->
            dbHandler.storeTasks(networkEid, scope, listOf(task), -1 - dbHandler.getTasks(networkEid, scope).size, reset = false)
        }
    }

    suspend fun deleteSingle(taskEid: String) = write { dbHandler.deleteTask(taskEid) }

    /** Marks a stored task completed (by [completedBy], a user's eid) or open again. */
    suspend fun updateTaskStatus(
        networkEid: String,
        taskEid: String,
        completed: Boolean,
        completedBy: String? = null,
        @Suppress("UNUSED_PARAMETER") completedDate: Date? = null,
    ) = write {
        val task = dbHandler.getTask(networkEid, taskEid) ?: return@write
        val completer = if (completed) completedBy?.let { UserResponse(it, null, null) } ?: task.completedBy else null
        dbHandler.storeTask(networkEid, task.copy(completed = completed, completedBy = completer))
    }

    private suspend fun write(block: () -> Unit) = withContext(ioDispatcher) {
        block()
        dbUpdateTrigger.trigger(TABLE)
    }

    private fun scopeOf(forMe: Boolean?) = when (forMe) {
        null -> SCOPE_ALL
        true -> SCOPE_MY
        false -> SCOPE_OTHER
    }

    private companion object {
        const val TABLE = "tasks"
        const val SCOPE_ALL = "all"
        const val SCOPE_MY = "my"
        const val SCOPE_OTHER = "other"
    }
}
