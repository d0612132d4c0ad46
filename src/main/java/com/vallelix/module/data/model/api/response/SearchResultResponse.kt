package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** One hit of a global search: a user, group or message, with the texts to show. */
data class SearchResultResponse(
    @SerializedName("type") val type: String,
    @SerializedName("eid") val eid: String,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("group_type") val groupType: String?,
    @SerializedName("created_at") val createdAt: String?,
)
