/*
 * Gson model holding every timeline message type in one flat shape, plus toModel, which turns it
 * into the domain model for its type. Values that all types share, such as the joined permissions,
 * author state, pinner and parsed creation time, are computed once before the type is chosen
 * through MessageModel.Type.fromLegacy. Dates stay strings until toModel parses them with
 * ZonedDateTime.parse, which throws DateTimeParseException on a string that is not ISO-8601 with
 * an offset. A type with no branch gives null.
 */
package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName
import com.vallelix.module.data.model.domain.AppUpdateModel
import com.vallelix.module.data.model.domain.FileModel
import com.vallelix.module.data.model.domain.HasAuthorModel
import com.vallelix.module.data.model.domain.HasEventModel
import com.vallelix.module.data.model.domain.HasStatusModel
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.NewsModel
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.module.data.model.domain.RestrictableModel
import com.vallelix.module.data.model.domain.EventModel
import com.vallelix.module.data.model.domain.UpdateModel
import com.vallelix.module.data.model.domain.UserModel
import java.time.ZonedDateTime

/** A message of a timeline (update, app update, news, poll or event) as the API sends it; dates are ISO-8601. */
data class MessageResponse(
    @SerializedName("eid") val eid: String,
    @SerializedName("type") val type: String,
    @SerializedName("title") val title: String? = null,
    @SerializedName("body") val body: String? = null,
    @SerializedName("html_body") val htmlBody: String? = null,
    @SerializedName("header_image") val headerImage: String? = null,
    @SerializedName("author") val author: UserResponse? = null,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("edited_at") val editedAt: String? = null,
    @SerializedName("status") val status: Status? = null,
    @SerializedName("permissions") val permissions: List<String>? = null,
    @SerializedName("recipients") val recipients: List<String>? = null,
    @SerializedName("num_likes") val numLikes: Int = 0,
    @SerializedName("liked") val liked: Boolean = false,
    @SerializedName("num_comments") val numComments: Int = 0,
    @SerializedName("subscribed") val subscribed: Boolean = false,
    @SerializedName("locked") val locked: Boolean = false,
    @SerializedName("commentable") val commentable: Boolean = true,
    @SerializedName("pinned") val pinned: Boolean = false,
    @SerializedName("pinner") val pinner: UserResponse? = null,
    @SerializedName("pinned_until") val pinnedUntil: String? = null,
    @SerializedName("bubble") val bubble: String? = null,
    @SerializedName("ended") val ended: Boolean = false,
    @SerializedName("answers") val answers: List<Answer>? = null,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("end_date") val endDate: String? = null,
    @SerializedName("all_day") val allDay: Boolean = false,
    @SerializedName("cancelled") val cancelled: Boolean = false,
    @SerializedName("location") val location: String? = null,
    @SerializedName("rsvp") val rsvp: RsvpStatus? = null,
    @SerializedName("responders_count") val respondersCount: Map<RsvpStatus, Int>? = null,
    @SerializedName("rsvp_sorted_audience") val rsvpSortedAudience: List<Attendee>? = null,
    @SerializedName("reminders") val reminders: List<Int>? = null,
    @SerializedName("publish_at") val publishAt: String? = null,
    @SerializedName("read") val read: Boolean = false,
    @SerializedName("num_readers") val numReaders: Int = 0,
    @SerializedName("num_acknowledged") val numAcknowledged: Int = 0,
    @SerializedName("acknowledgeable") val acknowledgeable: Boolean = false,
    @SerializedName("acknowledged") val acknowledged: Boolean = false,
    @SerializedName("attachments") val attachments: List<TaskResponse.Attachment>? = null,
) {
    // Read only by the news branch, where anything but SCHEDULED, null included, becomes
    // PUBLISHED.
    enum class Status {
        @SerializedName("published") PUBLISHED,
        @SerializedName("scheduled") SCHEDULED
    }

    // Wire values of a reply to an event; toEventResponse maps each one to the domain
    // EventResponse.
    enum class RsvpStatus {
        @SerializedName("yes") YES,
        @SerializedName("maybe") MAYBE,
        @SerializedName("no") NO,
        @SerializedName("unspecified") UNSPECIFIED
    }

    data class Attendee(
        @SerializedName("eid") val eid: String,
        @SerializedName("avatar_thumbnail_url") val avatarThumbnailUrl: String? = null,
        @SerializedName("rsvp") val rsvp: RsvpStatus? = null
    )

    // numVotes feeds both the poll's vote total and each answer's percentage.
    data class Answer(
        @SerializedName("eid") val eid: String,
        @SerializedName("title") val title: String,
        @SerializedName("num_votes") val numVotes: Int,
        @SerializedName("voted") val voted: Boolean
    )

    /** The domain model of this message's type, null for a type the timeline doesn't show. */
    fun toModel(): MessageModel? {
        val permissions = this.permissions.orEmpty().joinToString(",")
        /**
         * A missing author counts as ACTIVE; only an author flagged anonymized gives ANONYMIZED.
         */
        val authorState = if (author?.anonymized == true) HasAuthorModel.AuthorState.ANONYMIZED else HasAuthorModel.AuthorState.ACTIVE
        /**
         * The pinner keeps only its eid, full name and thumbnail, and a null name becomes an empty
         * string.
         */
        val pinner = pinner?.let { UserModel(it.eid, UserModel.Name(it.fullName.orEmpty()), it.avatarThumbnailUrl) }
        /**
         * commentable false means comments are disabled.
         */
        val restriction = RestrictableModel.State(isLocked = locked, isCommentsDisabled = !commentable)
        val created = ZonedDateTime.parse(createdAt)
        val recipients = recipients.orEmpty()
        /**
         * Attachments become FileModels with an empty list as the last argument, and null gives an
         * empty list. The poll and event models are not given them.
         */
        val attachments = attachments.orEmpty().map { FileModel(it.eid, it.name, it.mimeType, it.fileUrl, emptyList()) }
        return when (MessageModel.Type.fromLegacy(type)) {
            MessageModel.Type.UPDATE -> UpdateModel(
                eid, permissions, body, author?.eid, author?.fullName, author?.avatarThumbnailUrl, authorState,
                author?.isExternalSafe == true, editedAt != null, numLikes, subscribed, emptyList(), bubble, pinned, pinner,
                restriction, false, created, recipients, liked, numComments, attachments
            )
            // Gets exactly the same arguments as UPDATE; only the model class differs.
            MessageModel.Type.APP_UPDATE -> AppUpdateModel(
                eid, permissions, body, author?.eid, author?.fullName, author?.avatarThumbnailUrl, authorState,
                author?.isExternalSafe == true, editedAt != null, numLikes, subscribed, emptyList(), bubble, pinned, pinner,
                restriction, false, created, recipients, liked, numComments, attachments
            )
            // publishAt is parsed only when present, so a missing one stays null instead of
            // throwing. Only news carries the read, reader and acknowledgement values.
            MessageModel.Type.NEWS -> NewsModel(
                eid, permissions, title, headerImage, body, htmlBody, publishAt?.let(ZonedDateTime::parse), read,
                if (status == Status.SCHEDULED) HasStatusModel.Status.SCHEDULED else HasStatusModel.Status.PUBLISHED,
                author?.eid, author?.fullName, author?.avatarThumbnailUrl, authorState, author?.isExternalSafe == true,
                editedAt != null, numLikes, subscribed, emptyList(), bubble, pinned, pinner, restriction,
                numReaders, numAcknowledged, acknowledgeable, acknowledged, created, recipients, liked, numComments, attachments
            )
            MessageModel.Type.POLL -> {
                val answers = answers.orEmpty()
                // votes is the sum over all answers and is 0 when there are none. Any answer with
                // voted set marks the whole poll as voted.
                val votes = answers.sumOf { it.numVotes }
                // Percentages use integer division, so they truncate and need not add up to 100:
                // votes of 3 and 1 give 75 and 25, but 1, 1 and 1 give 33 each. With no votes at
                // all, every answer shows 0, which also avoids dividing by zero.
                PollModel(
                    eid, permissions, title, body, ended, answers.any { it.voted }, votes,
                    answers.map { PollModel.Answer(it.eid, it.title, it.numVotes, if (votes == 0) 0 else it.numVotes * 100 / votes, it.voted) },
                    author?.eid, author?.fullName, author?.avatarThumbnailUrl, authorState, author?.isExternalSafe == true,
                    editedAt != null, numLikes, subscribed, emptyList(), bubble, pinned, pinner, restriction,
                    created, recipients, liked, numComments
                )
            }
            MessageModel.Type.EVENT -> {
                // A missing startDate falls back to createdAt, so an event without dates starts
                // when it was posted.
                val start = ZonedDateTime.parse(startDate ?: createdAt)
                // The end falls back to startDate, then createdAt, so a missing end gives an event
                // of zero length. An UNSPECIFIED reply becomes null, and responder counts are
                // re-keyed through toEventResponse. Reminders are minutes before the start on its
                // local clock: a start at 10:00 with reminders 15 and 60 gives 09:45 and 09:00.
                // Null reminders stay null rather than empty.
                EventModel(
                eid, permissions, title.orEmpty(), headerImage, body,
                start, ZonedDateTime.parse(endDate ?: startDate ?: createdAt), allDay, cancelled,
                HasEventModel.Location(location),
                rsvp?.toEventResponse()?.takeIf { it != HasEventModel.EventResponse.UNSPECIFIED },
                respondersCount.orEmpty().mapKeys { it.key.toEventResponse() },
                rsvpSortedAudience.orEmpty().map {
                    // An attendee without a reply gets a Meta with a null response.
                    HasEventModel.Attendee(it.eid, it.avatarThumbnailUrl, HasEventModel.Attendee.Meta(it.rsvp?.toEventResponse()))
                },
                reminders?.map { start.toLocalDateTime().minusMinutes(it.toLong()) }, author?.eid, author?.fullName, author?.avatarThumbnailUrl, authorState,
                author?.isExternalSafe == true, editedAt != null, numLikes, subscribed, emptyList(), bubble,
                created, recipients, liked, numComments
                )
            }
            else -> null
        }
    }

    // The when has no else, so adding a RsvpStatus constant fails to compile until it gets a
    // branch here.
    private fun RsvpStatus.toEventResponse(): HasEventModel.EventResponse = when (this) {
        RsvpStatus.YES -> HasEventModel.EventResponse.ATTEND
        RsvpStatus.MAYBE -> HasEventModel.EventResponse.MAYBE
        RsvpStatus.NO -> HasEventModel.EventResponse.DECLINE
        RsvpStatus.UNSPECIFIED -> HasEventModel.EventResponse.UNSPECIFIED
    }
}
