/*
 * Packs the task fields into one request and posts it through TaskService, returning the server's
 * task response; the due date is the only value converted.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.TaskService
import com.vallelix.module.data.model.api.response.TaskResponse
import java.time.LocalDateTime
import java.time.ZoneId

/** Creates a task for a user or group, with its uploaded attachments and tags; gives the task created. */
class CreateTaskUseCase(private val taskService: TaskService) {
    /**
     * dueDate is a local time, read in the device's default zone and sent as epoch milliseconds; a
     * null due date stays null, and description is passed as it is, null included.
     */
    suspend fun execute(
        networkEid: String,
        recipientEid: String,
        recipientType: String,
        title: String,
        taskType: String,
        attachmentUploadEids: List<String>,
        dueDate: LocalDateTime?,
        description: String?,
        tagEids: List<String>,
    ): TaskResponse =
        taskService.createTask(
            networkEid,
            TaskService.TaskRequest(
                title = title,
                body = description,
                dueDate = dueDate?.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli(),
                attachmentEids = attachmentUploadEids,
                tagEids = tagEids,
                recipientEid = recipientEid,
                recipientType = recipientType,
                taskType = taskType,
            ),
        )
}
