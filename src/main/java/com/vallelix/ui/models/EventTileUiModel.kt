/*
 * Holds what an event tile shows: the date block, location, audience avatars, response counts and
 * the user's own response through Status. Its type is fixed to EVENT. isLiked comes from
 * interactions, while numLikes is a field of its own.
 */
package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.HasEventModel
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.util.FeatureToggle
import java.util.Date

data class EventTileUiModel(
    override val eid: String,
    override val numLikes: Int,
    override val canLike: Boolean,
    val bubbleText: CharSequence?,
    val title: String,
    val location: EventLocation,
    val eventDate: EventDate,
    val headerImageUrl: String?,
    val status: Status,
    override val body: Body,
    val interactions: Interactions,
    val recipientsBadge: CharSequence?,
    val respondersCount: Map<HasEventModel.EventResponse, Int>,
    val isAvailable: Boolean,
    val audience: List<AudienceItem>,
    override val sortedDate: Date,
    override val isSubscribed: Boolean,
    override val permissions: String,
    override val authorEid: String?,
    override val authorName: String?,
    val authorState: AuthorState,
    val isExternalAuthor: Boolean,
    val reminder: FeatureToggle<Reminder>
) : HasBody, HasDate, Likeable, Commentable, HasAuthor {
    override val type: MessageModel.Type get() = MessageModel.Type.EVENT
    override val isLiked: Boolean get() = interactions.isLiked

    /**
     * Cancelled and Past carry no response and are single objects. Only Active holds the user's
     * response, which may be null. As a data class, two Active values with the same response
     * compare equal.
     */
    sealed class Status {
        object Cancelled : Status()
        object Past : Status()
        data class Active(val eventResponse: HasEventModel.EventResponse?) : Status()
    }
}
