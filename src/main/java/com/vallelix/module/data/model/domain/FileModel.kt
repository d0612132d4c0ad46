package com.vallelix.module.data.model.domain

data class FileModel(
    override val eid: String,
    override val name: String,
    override val mimeType: String,
    val fileUrl: String?,
    val path: List<PathItem>
) : FileAttachmentModel {
    /** One folder on the way from the network's root to a file; the root has an empty name. */
    data class PathItem(
        val eid: String,
        val name: String
    )
}
