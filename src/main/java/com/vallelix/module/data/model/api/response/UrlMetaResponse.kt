package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** What a web page says of itself (title, description, image), for a link's preview. */
data class UrlMetaResponse(
    @SerializedName("url") val url: String,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("image_url") val imageUrl: String?,
)
