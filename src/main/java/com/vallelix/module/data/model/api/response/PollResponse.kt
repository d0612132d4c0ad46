package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName
import com.vallelix.module.data.model.domain.HasAuthorModel
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.module.data.model.domain.RestrictableModel
import kotlin.math.roundToInt

/** A poll as the API returns it: its question, answers with their vote counts and what the current user did. */
data class PollResponse(
    @SerializedName("eid") val eid: String,
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("recipient_eid") val recipientEid: String?,
    @SerializedName("permissions") val permissions: List<String>?,
    @SerializedName("is_ended") val isEnded: Boolean,
    @SerializedName("is_edited") val isEdited: Boolean,
    @SerializedName("is_locked") val isLocked: Boolean,
    @SerializedName("is_commentable") val isCommentable: Boolean,
    @SerializedName("has_voted") val hasVoted: Boolean,
    @SerializedName("answers") val answers: List<Answer>?,
    @SerializedName("author") val author: UserResponse?,
    @SerializedName("num_likes") val numLikes: Int,
    @SerializedName("is_subscribed") val isSubscribed: Boolean,
) {
    data class Answer(
        @SerializedName("eid") val eid: String,
        @SerializedName("title") val title: String,
        @SerializedName("num_votes") val numVotes: Int,
        @SerializedName("has_voted") val hasVoted: Boolean,
    )

    fun toModel(): PollModel {
        val answers = answers.orEmpty()
        val numVotes = answers.sumOf { it.numVotes }
        return PollModel(
            eid = eid,
            permissions = permissions.orEmpty().joinToString(","),
            title = title,
            body = body,
            isEnded = isEnded,
            hasUserVoted = hasVoted,
            numVotes = numVotes,
            answers = answers.map {
                val percentage = if (numVotes == 0) 0 else (it.numVotes * 100f / numVotes).roundToInt()
                PollModel.Answer(it.eid, it.title, it.numVotes, percentage, it.hasVoted)
            },
            authorEid = author?.eid,
            authorName = author?.fullName,
            authorAvatar = author?.avatarThumbnailUrl,
            authorState = if (author?.anonymized == true) HasAuthorModel.AuthorState.ANONYMIZED else HasAuthorModel.AuthorState.ACTIVE,
            isExternalAuthor = author?.external == true,
            isEdited = isEdited,
            numLikes = numLikes,
            isSubscribed = isSubscribed,
            recentCommenters = emptyList(),
            bubble = null,
            pinned = false,
            pinner = null,
            restrictionState = RestrictableModel.State(isLocked, !isCommentable)
        )
    }
}
