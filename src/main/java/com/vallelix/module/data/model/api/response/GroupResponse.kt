package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** A group as the API names it. */
data class GroupResponse(
    @SerializedName("eid") val eid: String,
    @SerializedName("name") val name: String?,
)
