package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** A new feature of the app, announced to the user once: a slide (image, title, body) and a row in the new features list. */
data class FeatureAnnouncementResponse(
    @SerializedName("eid") val eid: String,
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("release_date") val releaseDate: String?,
    @SerializedName("read") val isRead: Boolean = false,
)
