package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** A page of a timeline; [restriction] ("blocked_for_external_user", "anonymized_profile") tells why a profile's timeline stays empty. */
data class TimelineResponse(
    @SerializedName("messages") val messages: List<MessageResponse>,
    @SerializedName("restriction") val restriction: String? = null,
)
