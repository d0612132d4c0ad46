package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** A message as the API returns it; here only the states that the user lists and screens name. */
class MessageResponse {

    enum class Status {
        @SerializedName("published") PUBLISHED,
        @SerializedName("scheduled") SCHEDULED
    }

    enum class RsvpStatus {
        @SerializedName("yes") YES,
        @SerializedName("maybe") MAYBE,
        @SerializedName("no") NO,
        @SerializedName("unspecified") UNSPECIFIED
    }
}
