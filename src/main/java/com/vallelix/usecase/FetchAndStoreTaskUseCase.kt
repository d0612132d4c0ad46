/*
 * Fetches one task from the server and passes it straight to the task repository. A failing fetch
 * throws before anything is stored.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.TaskService
import com.vallelix.storage.repository.task.TaskRepository

/** Loads one task into the local store. */
class FetchAndStoreTaskUseCase(private val taskService: TaskService, private val taskRepository: TaskRepository) {
    suspend fun execute(networkEid: String, taskEid: String) {
        taskRepository.storeTask(networkEid, taskService.getTask(networkEid, taskEid))
    }
}
