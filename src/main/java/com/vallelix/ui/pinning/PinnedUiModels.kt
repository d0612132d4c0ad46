/*
 * UI models for pinned updates, news items and polls. Each is a data class implementing
 * PinnedMessageUiModel, and its getters map its own field names onto the shared interfaces, so
 * renderers can take any of the three. The update and the poll also carry a Body.
 */
package com.vallelix.ui.pinning

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.ui.models.AttachmentUiModel
import com.vallelix.ui.models.Body
import com.vallelix.ui.models.HasAuthor
import com.vallelix.ui.models.HasAvatar
import com.vallelix.ui.models.HasBody
import com.vallelix.ui.models.HasDate
import com.vallelix.ui.models.HasEditedState
import com.vallelix.ui.models.HasPinner
import com.vallelix.ui.models.Message
import com.vallelix.ui.models.PollAnswerUiModel
import java.util.Date

/** A pinned message as the pinned items on top of a timeline ([isTimeline]) or a profile show it. */
interface PinnedMessageUiModel : Message, HasPinner, HasDate, HasAvatar, HasAuthor, HasEditedState {
    /**
     * True inside a timeline's pinned container and false elsewhere, such as on a profile.
     */
    val isTimeline: Boolean

    /** The framed look of a pinned item inside the timeline's pinned container. */
    val borderVisible: Boolean get() = isTimeline
}

/**
 * type is fixed to UPDATE. Its images come from attachments, which PinnedUpdateDelegate flattens.
 */
data class PinnedUpdateUiModel(
    val id: String,
    val title: String,
    override val permissions: String,
    val timestamp: CharSequence,
    override val sortedDate: Date,
    override val isEdited: Boolean,
    override val body: Body,
    val authorAvatarUrl: String?,
    override val authorEid: String?,
    val authorFullName: String?,
    val pinnerString: String,
    override val isTimeline: Boolean,
    val attachments: List<AttachmentUiModel>
) : PinnedMessageUiModel, HasBody {
    /**
     * These getters expose constructor fields under the interface names, so eid reads id and
     * pinnerText reads pinnerString.
     */
    override val eid: String get() = id
    override val type: MessageModel.Type get() = MessageModel.Type.UPDATE
    override val pinnerText: String get() = pinnerString
    override val authorAvatar: String? get() = authorAvatarUrl
    override val authorName: String? get() = authorFullName
}

/**
 * Unlike the other two, a news item carries no body or attachments here, only a title, a header
 * image and a recipients badge. Its authorName is a constructor field of its own.
 */
data class PinnedNewsItemUiModel(
    val id: String,
    val title: String?,
    val headerImage: String?,
    val permissions: String,
    val timestamp: CharSequence,
    override val sortedDate: Date,
    override val isEdited: Boolean,
    val authorAvatarUrl: String?,
    override val authorEid: String?,
    override val authorName: String?,
    val pinString: String,
    val recipientsBadge: CharSequence?,
    override val isTimeline: Boolean
) : PinnedMessageUiModel {
    override val eid: String get() = id
    override val type: MessageModel.Type get() = MessageModel.Type.NEWS
    override val pinnerText: String get() = pinString
    override val authorAvatar: String? get() = authorAvatarUrl
}

/**
 * Besides the plain title, a poll keeps its answers, its vote state and a nullable pollTitle.
 */
data class PinnedPollUiModel(
    val id: String,
    val title: String,
    override val permissions: String,
    val timestamp: CharSequence,
    override val isEdited: Boolean,
    val date: Date,
    override val body: Body,
    val authorAvatarUrl: String?,
    override val authorEid: String?,
    val authorFullName: String?,
    val isEnded: Boolean,
    val hasUserVoted: Boolean,
    val isVotable: Boolean,
    val answers: List<PollAnswerUiModel>,
    val pinnerString: String,
    val isExpanded: Boolean,
    override val isTimeline: Boolean,
    val pollTitle: String?
) : PinnedMessageUiModel, HasBody {
    override val eid: String get() = id
    override val type: MessageModel.Type get() = MessageModel.Type.POLL
    /**
     * sortedDate reads date; only this model stores it under another name.
     */
    override val sortedDate: Date get() = date
    override val pinnerText: String get() = pinnerString
    override val authorAvatar: String? get() = authorAvatarUrl
    override val authorName: String? get() = authorFullName
}
