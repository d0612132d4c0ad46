package com.vallelix.module.data.model.api.websocket

import com.google.gson.annotations.SerializedName

/** The emitter's message that a task of a network changed; [completedBy] is the eid of who completed it. */
data class TaskPayload(
    @SerializedName("network_eid") val networkEid: String,
    @SerializedName("task_eid") val taskEid: String,
    @SerializedName("completed_by") val completedBy: String? = null,
) {
    enum class Event(val eventName: String) {
        CREATED("task_created"),
        DELETED("task_deleted"),
        COMPLETED("task_completed"),
        ONGOING("task_ongoing"),
    }
}
