/*
 * Models the two kinds of entries a task screen can show, a feedback entry holding only a URL and
 * a task item carrying display text, icon flags and per-action permissions.
 */
package com.vallelix.ui.models

import com.vallelix.ui.fragments.tasks.TaskType
import java.net.URL
import java.util.Date

/**
 * Sealed, so an exhaustive `when` must handle both variants, and adding a variant breaks those
 * `when`s until they cover it.
 */
sealed class TaskUiModel {
    data class TaskFeedbackUiModel(
        val url: URL
    ) : TaskUiModel()

    /**
     * Each permission and icon flag is a separate boolean, and every nullable field may be absent.
     */
    data class TaskItemUiModel(
        val eid: String,
        val title: String,
        val isCompleted: Boolean,
        val assignmentLabel: String?,
        val completedByLabel: String?,
        val isAllowedToChangeStatus: Boolean,
        val hasAttachments: Boolean,
        val showSharedIcon: Boolean,
        val showSplitIcon: Boolean,
        val assigneeAvatarUrl: String?,
        val dueDate: Date?,
        val taskType: TaskType,
        val showMoreIcon: Boolean,
        val canEditTask: Boolean,
        val canDeleteTask: Boolean,
        val canDuplicateTask: Boolean,
        val authorName: String,
        val isCreatedByActiveUser: Boolean
    ) : TaskUiModel()
}
