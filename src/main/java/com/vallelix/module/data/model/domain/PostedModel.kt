package com.vallelix.module.data.model.domain

import java.time.ZonedDateTime

/** What a posted message shows around its body: when it was posted, to whom, its attached files, and how others reacted. */
interface PostedModel {
    val createdAt: ZonedDateTime
    val recipients: List<String>
    val isLiked: Boolean
    val numComments: Int
    val attachments: List<FileModel> get() = emptyList()
}
