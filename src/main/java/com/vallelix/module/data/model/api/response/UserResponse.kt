package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** A user of a network: the logged-in user or a colleague. */
data class UserResponse(
    @SerializedName("eid") val eid: String,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("primary_email") val primaryEmail: String?,
)
