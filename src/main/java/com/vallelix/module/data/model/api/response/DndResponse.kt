package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** The user's do-not-disturb status in a network. */
data class DndResponse(@SerializedName("enabled") val enabled: Boolean)
