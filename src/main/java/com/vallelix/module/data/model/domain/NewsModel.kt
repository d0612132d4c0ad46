/*
 * Models a news item, the message type that implements the most interfaces. It adds publish
 * status, reader count and acknowledgement to the author, comment, bubble, pin and restriction
 * data. It has both a plain body and an htmlBody, either of which may be null. publishAt is null
 * when no publication time is given.
 */
package com.vallelix.module.data.model.domain

import java.time.ZonedDateTime

/**
 * A single permissions property satisfies MessageModel, ReadersModel and AcknowledgeableModel at
 * once, because all three declare the same String member.
 */
data class NewsModel(
    override val eid: String,
    override val permissions: String,
    val title: String?,
    val headerImage: String?,
    val body: String?,
    val htmlBody: String?,
    val publishAt: ZonedDateTime?,
    val isRead: Boolean,
    override val status: HasStatusModel.Status,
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
    override val numReaders: Int,
    override val numAcknowledged: Int,
    override val isAcknowledgeable: Boolean,
    override val isAcknowledgedByUser: Boolean,
    override val createdAt: ZonedDateTime,
    override val recipients: List<String>,
    override val isLiked: Boolean,
    override val numComments: Int,
    override val attachments: List<FileModel>
) : MessageModel, PostedModel,
    HasAuthorModel,
    EditableModel,
    CommentableModel,
    HasBubbleModel,
    HasPinModel,
    HasStatusModel,
    RestrictableModel,
    ReadersModel,
    AcknowledgeableModel {
    /**
     * A computed getter, so it is not part of equals or copy.
     */
    override val type: MessageModel.Type get() = MessageModel.Type.NEWS
}
