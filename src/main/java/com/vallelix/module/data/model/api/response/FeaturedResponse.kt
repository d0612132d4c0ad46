/*
 * Gson model of two lists: featured links, each a title and an address, and featured files.
 */
package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** The featured links and files of a network or group. */
data class FeaturedResponse(
    @SerializedName("links") val links: List<Link>,
    @SerializedName("files") val files: List<File>
) {
    data class Link(@SerializedName("title") val title: String, @SerializedName("url") val url: String)

    /**
     * Only size is declared nullable, so a file without a known size keeps null rather than zero.
     */
    data class File(
        @SerializedName("eid") val eid: String,
        @SerializedName("name") val name: String,
        @SerializedName("mime_type") val mimeType: String,
        @SerializedName("size") val size: Long?,
        @SerializedName("file_url") val fileUrl: String
    )
}
