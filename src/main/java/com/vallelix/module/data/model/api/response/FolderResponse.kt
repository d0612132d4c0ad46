package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** A folder with one page of its content (or of the matches of a search below it). */
data class FolderResponse(
    @SerializedName("eid") val eid: String,
    @SerializedName("name") val name: String,
    @SerializedName("parent_eid") val parentEid: String?,
    @SerializedName("parent_name") val parentName: String?,
    @SerializedName("items") val items: List<FolderItemResponse>,
    @SerializedName("total") val total: Int,
)

data class FolderItemResponse(
    @SerializedName("eid") val eid: String,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("mime_type") val mimeType: String?,
    @SerializedName("size") val size: Long?,
    @SerializedName("file_url") val fileUrl: String?,
) {
    val isFolder get() = type == "folder"
}
