package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.MessageModel
import java.util.Date

/** A version in a message's edit history; every version but the current one is shown as edited over. */
data class EditHistoryItemUiModel(
    override val eid: String,
    override val authorEid: String?,
    override val authorName: String?,
    override val authorAvatar: String?,
    override val sortedDate: Date,
    val timestamp: CharSequence,
    override val body: Body,
    val isCurrentVersion: Boolean,
    override val attachments: List<AttachmentUiModel> = emptyList(),
) : HasAuthor, HasAvatar, HasBody, HasAttachments, HasDate {
    override val type: MessageModel.Type get() = MessageModel.Type.UNKNOWN
    override val permissions: String get() = ""
}
