/*
 * Holds what a news tile shows: the pin, acknowledgement state and author-only read and
 * acknowledge info, besides the usual body, author, likes and attachments. Its type is fixed to
 * NEWS. isLiked is read from interactions, whereas numLikes is stored on its own, so numLikes and
 * interactions.numLikes are two separate values.
 */
package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RestrictableModel
import java.util.Date

/** `publishTimeInfo` tells when a scheduled news item gets published; null once it is. */
data class NewsTileUiModel(
    override val eid: String,
    override val numLikes: Int,
    override val canLike: Boolean,
    override val restrictionState: RestrictableModel.State,
    override val body: Body,
    val title: String?,
    val headerImageUrl: String?,
    val bubble: Bubble?,
    val interactions: Interactions,
    val authorVisibleInfo: AuthorVisibleInfo,
    val recipientsBadge: CharSequence?,
    val readersCount: Int,
    override val authorEid: String?,
    override val authorAvatar: String?,
    override val authorName: String?,
    val authorState: AuthorState,
    val isExternalAuthor: Boolean,
    override val sortedDate: Date,
    val timestamp: CharSequence,
    override val isEdited: Boolean,
    override val isSubscribed: Boolean,
    override val permissions: String,
    override val attachments: List<AttachmentUiModel>,
    override val translation: Translation?,
    override val isAcknowledgedByUser: Boolean,
    override val isAcknowledgeable: Boolean,
    val numAcknowledged: Int,
    val publishTimeInfo: String?,
    override val pinnerText: String?
) : HasBody, HasDate, Likeable, Commentable, HasAuthor, HasAvatar, HasAttachments, Translatable, Acknowledgeable,
    RestrictableModel, HasEditedState, HasPinner {
    override val type: MessageModel.Type get() = MessageModel.Type.NEWS
    /**
     * Derived on each read, so a copy with a changed interactions value also changes isLiked.
     */
    override val isLiked: Boolean get() = interactions.isLiked
}
