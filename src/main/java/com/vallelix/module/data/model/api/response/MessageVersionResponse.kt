package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** One version of a message's text, with who wrote it and when (ISO-8601). */
data class MessageVersionResponse(
    @SerializedName("body") val body: String?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("author") val author: UserResponse?,
)
