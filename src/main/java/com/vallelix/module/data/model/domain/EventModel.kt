/*
 * Models an event message. It combines HasEventModel's times, location, responses and audience
 * with reminders, author, comment and bubble data. It implements no pin or restriction interface.
 * attachments keeps PostedModel's empty default, since no attachments are passed to the
 * constructor.
 */
package com.vallelix.module.data.model.domain

import java.time.LocalDateTime
import java.time.ZonedDateTime

/**
 * title is non-null here, unlike PollModel and NewsModel; headerImage and body may be absent.
 */
data class EventModel(
    override val eid: String,
    override val permissions: String,
    val title: String,
    val headerImage: String?,
    val body: String?,
    override val startDate: ZonedDateTime,
    override val endDate: ZonedDateTime,
    override val isAllDay: Boolean,
    override val isCancelled: Boolean,
    override val location: HasEventModel.Location,
    override val response: HasEventModel.EventResponse?,
    override val respondersCount: Map<HasEventModel.EventResponse, Int>,
    override val audience: List<HasEventModel.Attendee>,
    override val reminders: List<LocalDateTime>?,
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
    override val createdAt: ZonedDateTime,
    override val recipients: List<String>,
    override val isLiked: Boolean,
    override val numComments: Int
) : MessageModel, PostedModel, HasEventModel, HasRemindersModel, HasAuthorModel, EditableModel, CommentableModel, HasBubbleModel {
    /**
     * A fixed getter, so copy cannot change the type and equality ignores it.
     */
    override val type: MessageModel.Type get() = MessageModel.Type.EVENT
}
