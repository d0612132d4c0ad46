package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName
import com.vallelix.api.typeadapter.TimeWindowTypeAdapter.TimeWindow

/** The user's do-not-disturb status in a network, and its daily [schedule], in force while [scheduled]. */
data class DndResponse(
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("scheduled") val scheduled: Boolean = false,
    @SerializedName("schedule") val schedule: TimeWindow? = null,
)
