/*
 * Closed set of requests posted for building a task: fetching the current user, a task or a user,
 * watching tags and uploads, starting and deleting uploads, creating, duplicating or updating a
 * task, and applying a tag selection.
 */
package com.vallelix.viewmodel.tasks

import java.time.LocalDateTime

sealed class CreateTaskAction {
    object FetchCurrentUser : CreateTaskAction()
    object SubscribeToTags : CreateTaskAction()
    object OpenTagSelection : CreateTaskAction()

    /**
     * fetchType picks EDIT or DUPLICATE handling of the fetched task, and a when used as a value
     * must cover both.
     */
    data class FetchTaskDetail(
        val networkEid: String,
        val taskEid: String,
        val messageId: String,
        val fetchType: FetchType
    ) : CreateTaskAction() {
        enum class FetchType { EDIT, DUPLICATE }
    }

    data class FetchUser(val networkEid: String, val userId: String) : CreateTaskAction()
    data class SubscribeForUploads(val messageId: String) : CreateTaskAction()

    data class UploadFile(
        val fileUri: String,
        val networkEid: String,
        val messageId: String,
        val uploadType: String?
    ) : CreateTaskAction()

    data class DeleteUpload(val networkEid: String, val messageId: String, val uploadId: Long) : CreateTaskAction()

    /**
     * CreateTask alone carries uploadsMessageId; DuplicateTask replaces it with fromDetails, and
     * UpdateTask names the task by taskEid and carries no recipient.
     */
    data class CreateTask(
        val networkEid: String,
        val recipientEid: String,
        val recipientType: String,
        val title: String,
        val taskType: String,
        val dueDate: LocalDateTime?,
        val attachmentIds: List<String>,
        val description: String?,
        val uploadsMessageId: String
    ) : CreateTaskAction()

    /**
     * dueDate and description may be null in all three task requests, and attachmentIds is a list
     * of string ids that may be empty.
     */
    data class DuplicateTask(
        val networkEid: String,
        val recipientEid: String,
        val recipientType: String,
        val title: String,
        val taskType: String,
        val dueDate: LocalDateTime?,
        val attachmentIds: List<String>,
        val description: String?,
        val fromDetails: Boolean
    ) : CreateTaskAction()

    data class UpdateTask(
        val networkEid: String,
        val taskEid: String,
        val title: String,
        val taskType: String,
        val dueDate: LocalDateTime?,
        val attachmentIds: List<String>,
        val description: String?
    ) : CreateTaskAction()

    data class NewTagSelection(val networkEid: String, val tagEidList: List<String>) : CreateTaskAction()
}
