package com.vallelix.module.data.model.domain

/** A file attached to a message. */
interface FileAttachmentModel {
    val eid: String
    val name: String
    val mimeType: String
}
