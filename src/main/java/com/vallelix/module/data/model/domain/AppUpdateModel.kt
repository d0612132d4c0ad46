/*
 * Models an update that an app posted, as a message. It implements the message, posting, author,
 * edit, comment, bubble, pin and restriction interfaces, so shared code can treat it like other
 * posts. isPostingFailed belongs to this class alone. attachments overrides PostedModel's empty
 * default with a real list.
 */
package com.vallelix.module.data.model.domain

import java.time.ZonedDateTime

/** An update that an app posted. */
data class AppUpdateModel(
    override val eid: String,
    override val permissions: String,
    val body: String?,
    override val authorEid: String?,
    override val authorName: String?,
    override val authorAvatar: String?,
    override val authorState: HasAuthorModel.AuthorState,
    override val isExternalAuthor: Boolean,
    override val isEdited: Boolean,
    override val numLikes: Int,
    override val isSubscribed: Boolean,
    override val recentCommenters: List<UserModel>,
    override val bubble: String?,
    override val pinned: Boolean,
    override val pinner: UserModel?,
    override val restrictionState: RestrictableModel.State,
    val isPostingFailed: Boolean,
    override val createdAt: ZonedDateTime,
    override val recipients: List<String>,
    override val isLiked: Boolean,
    override val numComments: Int,
    override val attachments: List<FileModel>
) : MessageModel, PostedModel, HasAuthorModel, EditableModel, CommentableModel, HasBubbleModel, HasPinModel, RestrictableModel {
    /**
     * A getter rather than a constructor property, so it is left out of equals, hashCode and copy.
     */
    override val type: MessageModel.Type get() = MessageModel.Type.APP_UPDATE
}
