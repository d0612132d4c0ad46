/*
 * Parcelable description of which task action to perform: create a task of a given type, edit one
 * by id, or duplicate one by id with details about where the request came from. In Duplicate,
 * fromDetails defaults to false.
 */
package com.vallelix.ui.fragments.tasks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TaskOperation : Parcelable {

    @Parcelize
    data class Create(
        val taskType: TaskType,
        val canAssignIndividualTasks: Boolean
    ) : TaskOperation()

    @Parcelize
    data class Edit(
        val taskId: String
    ) : TaskOperation()

    @Parcelize
    data class Duplicate(
        val taskId: String,
        val fromDetails: Boolean = false,
        val itemType: String,
        val origin: String
    ) : TaskOperation()
}
