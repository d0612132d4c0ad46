/*
 * Turns the edited fields into one TaskRequest, sends it for the given network and task, and
 * returns the server's TaskResponse.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.TaskService
import com.vallelix.module.data.model.api.response.TaskResponse
import com.vallelix.module.data.model.domain.TagModel
import com.vallelix.storage.IDBHandler
import com.vallelix.util.Logger
import java.time.LocalDateTime
import java.time.ZoneId

/** Saves an edited task; gives the server's answer, for the caller to keep. */
class UpdateTaskUseCase(
    private val taskService: TaskService,
    @Suppress("UNUSED_PARAMETER") dbHandler: IDBHandler,
    private val logger: Logger,
) {
    suspend fun execute(
        networkEid: String,
        taskEid: String,
        title: String,
        attachments: List<String>,
        dueDate: LocalDateTime?,
        description: String?,
        tags: List<TagModel>,
    ): TaskResponse {
        // A null dueDate sends null. Otherwise it is read in the device's default zone and sent as
        // epoch milliseconds.
        val request = TaskService.TaskRequest(
            title = title,
            body = description,
            dueDate = dueDate?.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli(),
            attachmentEids = attachments,
            tagEids = tags.map { it.eid },
        )
        // The log line is written only after updateTask returns, so an exception from it reaches
        // the caller unlogged.
        return taskService.updateTask(networkEid, taskEid, request).also { logger.info("Task $taskEid updated") }
    }
}
