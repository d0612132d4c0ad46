package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** A custom page: its title and HTML body, with the names and types of the files the body shows. */
data class PageResponse(
    @SerializedName("eid") val eid: String,
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String,
    @SerializedName("attachments") val attachments: List<Attachment>?,
) {
    data class Attachment(@SerializedName("name") val name: String, @SerializedName("mime_type") val mimeType: String)
}
