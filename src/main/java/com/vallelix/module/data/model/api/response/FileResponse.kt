package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** A file of the network. */
data class FileResponse(
    @SerializedName("eid") val eid: String,
    @SerializedName("name") val name: String,
    @SerializedName("mime_type") val mimeType: String?,
    @SerializedName("file_url") val fileUrl: String,
)
