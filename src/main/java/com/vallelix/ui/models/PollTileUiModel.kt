/*
 * Holds what a poll tile shows: the answers with their percentages, and the poll-wide voted, ended
 * and votable flags, along with body, author, likes and pin. It implements no attachment or
 * translation interface. Its type is fixed to POLL, and isLiked comes from interactions.
 */
package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RestrictableModel
import java.util.Date

data class PollTileUiModel(
    override val eid: String,
    override val numLikes: Int,
    override val canLike: Boolean,
    override val restrictionState: RestrictableModel.State,
    val pollTitle: String?,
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
    val bubbleText: CharSequence?,
    val title: String,
    val timestamp: CharSequence,
    override val permissions: String,
    val answers: List<PollAnswerUiModel>,
    val hasUserVoted: Boolean,
    val isEnded: Boolean,
    val isVotable: Boolean,
    override val pinnerText: String?
) : HasBody, HasDate, Likeable, Commentable, HasAuthor, HasAvatar, RestrictableModel, HasEditedState, HasPinner {
    override val type: MessageModel.Type get() = MessageModel.Type.POLL
    /**
     * Read through on each access, so a copy with new interactions changes it too.
     */
    override val isLiked: Boolean get() = interactions.isLiked
}
