/*
 * A person a task is assigned to, with an optional avatar.
 */
package com.vallelix.ui.models

data class TaskAssigneeUiModel(
    val name: String,
    val eid: String,
    val avatarUrl: String?
)
