package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** What a network calls one of its group types ([name], e.g. "business_unit"), in the singular and the plural. */
data class GroupTypeResponse(
    @SerializedName("name") val name: String,
    @SerializedName("singular") val singular: String?,
    @SerializedName("plural") val plural: String?,
)
