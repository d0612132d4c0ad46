/*
 * Holds, as one immutable value, everything a task detail view shows: title and completion state,
 * who created, is assigned to and completed the task (with labels and avatar URLs), completion
 * counts, due date, attachments, tags, description and per-action permission flags.
 */
package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.ui.fragments.tasks.TaskType
import java.util.Date

/**
 * The eid, type, permissions and body properties satisfy HasBody. As a data class, equals and copy
 * cover every constructor property, so two instances are equal only when all fields match,
 * including the attachments list.
 */
data class TaskDetailUiModel(
    override val eid: String,
    val title: String,
    val isCompleted: Boolean,
    val createdByLabel: String?,
    val dateCreated: String?,
    val assignedToUserEid: String?,
    val assignedToGroupEid: String?,
    val assignedToLabel: String?,
    val assignedToAvatarUrl: String?,
    val completedByEid: String?,
    val completedByLabel: String?,
    val completedByAvatarUrl: String?,
    val completedByMultipleLabel: String?,
    val isAllowedToChangeStatus: Boolean,
    val attachments: List<TaskFileAttachmentUiModel>,
    val isShowSplitTask: Boolean,
    val completedByCount: Int,
    val notCompletedByCount: Int,
    val dueDate: Date?,
    val canEditTask: Boolean,
    val canDeleteTask: Boolean,
    val canDuplicateTask: Boolean,
    val description: CharSequence?,
    val taskType: TaskType,
    val tags: String,
    val authorName: String,
    val isCreatedByActiveUser: Boolean,
    override val type: MessageModel.Type,
    override val permissions: String,
    override val body: Body
) : HasBody
