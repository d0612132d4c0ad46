package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** A file stored by the API: an upload, or a copy of an attachment. */
data class FileUploadResponse(
    val eid: String,
    val name: String?,
    @SerializedName("mime_type") val mimeType: String?,
)
