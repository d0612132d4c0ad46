package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.MessageModel
import java.util.Date

/** One version of an edited message in its edit history; `isCurrentVersion` marks the one shown now. */
data class EditHistoryItemUiModel(
    override val eid: String,
    override val type: MessageModel.Type,
    override val body: Body,
    override val authorEid: String?,
    override val authorName: String?,
    override val authorAvatar: String?,
    override val sortedDate: Date,
    override val attachments: List<AttachmentUiModel>,
    val isCurrentVersion: Boolean
) : HasBody, HasDate, HasAuthor, HasAvatar, HasAttachments {
    override val permissions: String get() = ""
}
