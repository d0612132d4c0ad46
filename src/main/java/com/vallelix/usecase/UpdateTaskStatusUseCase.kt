package com.vallelix.usecase

import com.vallelix.api.webservice.TaskService
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.task.TaskRepository

/** Completes or reopens a task: shown at once in the local store, and put back when the server refuses. */
class UpdateTaskStatusUseCase(
    private val taskService: TaskService,
    private val taskRepository: TaskRepository,
    private val dbHandler: IDBHandler,
) {
    suspend fun execute(networkEid: String, taskEid: String, completed: Boolean) {
        val before = dbHandler.getTask(networkEid, taskEid)
        taskRepository.updateTaskStatus(networkEid, taskEid, completed, dbHandler.getCurrentUser()?.eid)
        try {
            taskRepository.storeTask(networkEid, taskService.updateTaskStatus(networkEid, taskEid, TaskService.StatusRequest(completed)))
        } catch (e: Exception) {
            before?.let { taskRepository.storeTask(networkEid, it) }
            throw e
        }
    }
}
