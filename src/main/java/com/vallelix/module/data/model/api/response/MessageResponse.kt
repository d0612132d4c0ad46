package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** A message as the API sends it; dates are ISO-8601. */
data class MessageResponse(
    @SerializedName("eid") val eid: String,
    @SerializedName("type") val type: String,
    @SerializedName("body") val body: String? = null,
    @SerializedName("author") val author: UserResponse? = null,
    @SerializedName("created_at") val createdAt: String,
) {
    /** A user's answer to an event invitation; UNSPECIFIED before answering. */
    enum class RsvpStatus {
        @SerializedName("yes") YES,
        @SerializedName("maybe") MAYBE,
        @SerializedName("no") NO,
        @SerializedName("unspecified") UNSPECIFIED
    }
}
