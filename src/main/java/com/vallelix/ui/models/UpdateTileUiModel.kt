/*
 * Holds what a timeline tile shows for an update, together with posting failure, translation, pin
 * and author state. It matches AppUpdateTileUiModel but adds authorState, isExternalAuthor and
 * pinnerText. Its type is fixed to UPDATE. isLiked is read from interactions, while numLikes is
 * stored apart.
 */
package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RestrictableModel
import java.util.Date

data class UpdateTileUiModel(
    override val eid: String,
    override val canLike: Boolean,
    override val numLikes: Int,
    override val restrictionState: RestrictableModel.State,
    override val body: Body,
    override val authorName: String?,
    override val authorEid: String?,
    override val authorAvatar: String?,
    val authorState: AuthorState,
    val isExternalAuthor: Boolean,
    override val sortedDate: Date,
    override val isEdited: Boolean,
    override val isSubscribed: Boolean,
    val interactions: Interactions,
    val bubble: Bubble?,
    val title: String,
    val timestamp: CharSequence,
    override val permissions: String,
    override val isPostingFailed: Boolean,
    override val attachments: List<AttachmentUiModel>,
    override val translation: Translation?,
    override val pinnerText: String?
) : HasBody, HasDate, Likeable, Commentable, HasAuthor, HasAvatar, HasAttachments, HasPostingFailed, Translatable,
    RestrictableModel, HasEditedState, HasPinner {
    override val type: MessageModel.Type get() = MessageModel.Type.UPDATE
    /**
     * Computed on each read, so it follows interactions through copy.
     */
    override val isLiked: Boolean get() = interactions.isLiked
}
