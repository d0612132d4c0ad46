/*
 * Holds one comment as the message list shows it. Unlike the tile models, it stores isLiked itself
 * and has no interactions field. It implements Likeable but not Commentable, so a comment carries
 * no subscription state.
 */
package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.MessageModel
import java.util.Date

/** A comment in a message's comment list; `likersText` names who liked it, null without likes. */
data class CommentUiModel(
    override val eid: String,
    override val body: Body,
    override val authorEid: String?,
    override val authorName: String?,
    override val authorAvatar: String?,
    override val sortedDate: Date,
    val timestamp: CharSequence,
    override val isEdited: Boolean,
    override val permissions: String,
    override val canLike: Boolean,
    override val numLikes: Int,
    override val isLiked: Boolean,
    val likersText: String?,
    val isLocked: Boolean,
    val isDeleted: Boolean,
    override val isPostingFailed: Boolean,
    override val attachments: List<AttachmentUiModel>,
    override val translation: Translation?
) : HasBody, HasDate, Likeable, HasAuthor, HasAvatar, HasAttachments, HasPostingFailed, Translatable, HasEditedState {
    /**
     * Fixed, so a list can tell comments apart from tiles by their type.
     */
    override val type: MessageModel.Type get() = MessageModel.Type.COMMENT
}
