package com.vallelix.usecase

import com.vallelix.api.webservice.TaskService
import com.vallelix.storage.repository.task.TaskRepository
import retrofit2.HttpException

/** Deletes a task at the server, then from the local store. */
class DeleteTaskUseCase(private val taskService: TaskService, private val taskRepository: TaskRepository) {
    suspend fun execute(networkEid: String, taskEid: String) {
        val response = taskService.deleteTask(networkEid, taskEid)
        if (!response.isSuccessful) throw HttpException(response)
        taskRepository.deleteSingle(taskEid)
    }
}
