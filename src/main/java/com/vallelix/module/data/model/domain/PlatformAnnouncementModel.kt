package com.vallelix.module.data.model.domain

import com.google.gson.annotations.SerializedName

/** A notice from the platform to every user of the network, with an optional link; shown until the user dismisses it. */
data class PlatformAnnouncementModel(
    @SerializedName("eid") val eid: String,
    @SerializedName("text") val text: String,
    @SerializedName("link_url") val linkUrl: String? = null,
    @SerializedName("dismissed") val dismissed: Boolean = false
)
