/*
 * Turns comments into list rows, where each comment comes paired with an optional translation.
 * CommonMappers does the body cutting and StringProvider supplies the likes text.
 */
package com.vallelix.ui.models.mappers

import android.text.format.DateUtils
import com.vallelix.module.data.model.api.response.CommentResponse
import com.vallelix.module.data.model.domain.TranslationModel
import com.vallelix.ui.models.CommentUiModel
import com.vallelix.ui.models.Translation
import com.vallelix.usecase.StringProvider
import java.time.Instant
import java.util.Date

/** The rows of a message's comment list; a comment without text is a deleted one. */
class CommentUiMappers(
    private val stringProvider: StringProvider,
    private val commonMappers: CommonMappers,
) {

    /**
     * [expanded] holds the eids whose bodies show in full; CommonMappers.body cuts every other
     * body after 500 characters. createdAt must be an ISO-8601 instant, because Instant.parse
     * throws otherwise, and the timestamp is relative to the current time.
     */
    fun map(comments: List<Pair<CommentResponse, TranslationModel?>>, expanded: Set<String> = emptySet()): List<CommentUiModel> = comments.map { (comment, translation) ->
        val created = Instant.parse(comment.createdAt)
        // A null body marks a deleted comment: it shows as empty, sets isDeleted and disables
        // liking, just as a lock does. likersText stays null when there are no likes, and
        // permissions ["a","b"] become "a,b".
        CommentUiModel(
            eid = comment.eid,
            body = commonMappers.body(comment.body.orEmpty(), comment.eid in expanded),
            authorEid = comment.author?.eid,
            authorName = comment.author?.fullName,
            authorAvatar = comment.author?.avatarThumbnailUrl,
            sortedDate = Date.from(created),
            timestamp = DateUtils.getRelativeTimeSpanString(created.toEpochMilli()),
            isEdited = comment.editedAt != null,
            permissions = comment.permissions.orEmpty().joinToString(","),
            canLike = comment.body != null && !comment.locked,
            numLikes = comment.numLikes,
            isLiked = comment.liked,
            likersText = comment.numLikes.takeIf { it > 0 }?.let { stringProvider.getLikes(it) },
            isLocked = comment.locked,
            isDeleted = comment.body == null,
            isPostingFailed = false,
            attachments = emptyList(),
            translation = translation?.let { Translation(it.body) },
        )
    }
}
