/*
 * Holds a poll exactly as the API's JSON sends it, read by Gson through the field names in the
 * annotations. toModel turns it into a PollModel: it works out the vote totals and each answer's
 * share, and copies the author, edit and restriction state. Fields the response does not carry get
 * fixed values: no recent commenters, no bubble, and not pinned. createdAt must be ISO text that
 * ZonedDateTime.parse accepts, or the mapping throws.
 */
package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName
import com.vallelix.module.data.model.domain.HasAuthorModel
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.module.data.model.domain.RestrictableModel
import java.time.ZonedDateTime
import kotlin.math.roundToInt

/** A poll as the API returns it: its question, answers with their vote counts and the current user's vote. */
data class PollResponse(
    @SerializedName("eid") val eid: String,
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("recipients") val recipients: List<String>?,
    @SerializedName("permissions") val permissions: List<String>?,
    @SerializedName("ended") val ended: Boolean,
    @SerializedName("edited_at") val editedAt: String?,
    @SerializedName("locked") val locked: Boolean,
    @SerializedName("commentable") val commentable: Boolean,
    @SerializedName("answers") val answers: List<Answer>?,
    @SerializedName("author") val author: UserResponse?,
    @SerializedName("num_likes") val numLikes: Int,
    @SerializedName("subscribed") val subscribed: Boolean,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("liked") val liked: Boolean = false,
    @SerializedName("num_comments") val numComments: Int = 0,
) {
    data class Answer(
        @SerializedName("eid") val eid: String,
        @SerializedName("title") val title: String,
        @SerializedName("num_votes") val numVotes: Int,
        @SerializedName("voted") val voted: Boolean,
    )

    fun toModel(): PollModel {
        /**
         * A null answer list becomes empty, so the total is 0 and hasUserVoted is false.
         */
        val answers = answers.orEmpty()
        /**
         * This total is the denominator for every answer's percentage and also becomes
         * PollModel.numVotes.
         */
        val numVotes = answers.sumOf { it.numVotes }
        /**
         * A null author gives ACTIVE state and isExternalAuthor false. isEdited only checks that
         * editedAt is present. RestrictableModel.State gets locked and the inverse of commentable.
         */
        return PollModel(
            eid = eid,
            permissions = permissions.orEmpty().joinToString(","),
            title = title,
            body = body,
            isEnded = ended,
            hasUserVoted = answers.any { it.voted },
            numVotes = numVotes,
            answers = answers.map {
                // Each share is rounded on its own. Votes of 1 and 2 give 33 and 67, but three
                // answers with 1 vote each give 33+33+33=99. The zero check matters because 0/0 in
                // float is NaN, and roundToInt throws on NaN.
                val percentage = if (numVotes == 0) 0 else (it.numVotes * 100f / numVotes).roundToInt()
                PollModel.Answer(it.eid, it.title, it.numVotes, percentage, it.voted)
            },
            authorEid = author?.eid,
            authorName = author?.fullName,
            authorAvatar = author?.avatarThumbnailUrl,
            authorState = if (author?.anonymized == true) HasAuthorModel.AuthorState.ANONYMIZED else HasAuthorModel.AuthorState.ACTIVE,
            isExternalAuthor = author?.external == true,
            isEdited = editedAt != null,
            numLikes = numLikes,
            isSubscribed = subscribed,
            recentCommenters = emptyList(),
            bubble = null,
            pinned = false,
            pinner = null,
            restrictionState = RestrictableModel.State(locked, !commentable),
            createdAt = ZonedDateTime.parse(createdAt),
            recipients = recipients.orEmpty(),
            isLiked = liked,
            numComments = numComments,
        )
    }
}
