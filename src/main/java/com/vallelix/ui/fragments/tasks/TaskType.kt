package com.vallelix.ui.fragments.tasks

import com.vallelix.module.data.model.domain.HasTaskModel

/**
 * The kind of task a screen creates or shows: `type` is the value sent to the server and to
 * analytics, `recipientType` the kind of recipient the task is assigned to. NONE is no choice yet.
 */
enum class TaskType(val type: String, val recipientType: String) {
    NONE("", ""),
    INDIVIDUAL("individual", "user"),
    SHARED("shared", "group"),
    SPLIT("split", "group");

    companion object {
        @JvmStatic
        fun fromDomain(type: HasTaskModel.Type?): TaskType = when (type) {
            HasTaskModel.Type.INDIVIDUAL -> INDIVIDUAL
            HasTaskModel.Type.SHARED -> SHARED
            HasTaskModel.Type.SPLIT -> SPLIT
            HasTaskModel.Type.UNKNOWN, null -> NONE
        }
    }
}
