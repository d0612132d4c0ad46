/*
 * Turns domain message models into the UI tile models shown in a timeline, in pinned lists and on
 * detail screens. The map overloads pick a builder by the model's concrete type (update, app
 * update, event, news, poll), and the list overload puts an optional group membership tile in
 * front. The isTimeline flag chooses compact tile content (bubbles, plain body, counters) or
 * detail content (HTML body, attachments, audience). Timeline results are stored in a concurrent
 * map keyed by model, user and toggle set, so equal inputs get the same object back. Text comes
 * from StringProvider, and shared field conversion comes from CommonMappers.
 */
package com.vallelix.ui.models.mappers

import android.content.Context
import com.vallelix.extensions.beautify
import com.vallelix.module.data.model.domain.AcknowledgeableModel
import com.vallelix.module.data.model.domain.AppUpdateModel
import com.vallelix.module.data.model.domain.CommentableModel
import com.vallelix.module.data.model.domain.EditableModel
import com.vallelix.module.data.model.domain.EventModel
import com.vallelix.module.data.model.domain.GroupModel
import com.vallelix.module.data.model.domain.HasAuthorModel
import com.vallelix.module.data.model.domain.HasBubbleModel
import com.vallelix.module.data.model.domain.HasEventModel
import com.vallelix.module.data.model.domain.HasPinModel
import com.vallelix.module.data.model.domain.HasRemindersModel
import com.vallelix.module.data.model.domain.HasStatusModel
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.NewsModel
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.module.data.model.domain.ReadersModel
import com.vallelix.module.data.model.domain.TranslationModel
import com.vallelix.module.data.model.domain.UpdateModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import com.vallelix.ui.models.AppUpdateTileUiModel
import com.vallelix.ui.models.AudienceItem
import com.vallelix.ui.models.AuthorVisibleInfo
import com.vallelix.ui.models.Bubble
import com.vallelix.ui.models.EventDate
import com.vallelix.ui.models.EventLocation
import com.vallelix.ui.models.EventTileUiModel
import com.vallelix.ui.models.GroupMembershipTileUiModel
import com.vallelix.ui.models.MembershipType
import com.vallelix.ui.models.Message
import com.vallelix.ui.models.NewsTileUiModel
import com.vallelix.ui.models.PollAnswerUiModel
import com.vallelix.ui.models.PollTileUiModel
import com.vallelix.ui.models.Reminder
import com.vallelix.ui.models.UpdateTileUiModel
import com.vallelix.ui.pinning.PinnedNewsItemUiModel
import com.vallelix.ui.pinning.PinnedPollUiModel
import com.vallelix.ui.pinning.PinnedUpdateUiModel
import com.vallelix.ui.view.customView.SimpleDateView
import com.vallelix.usecase.StringProvider
import com.vallelix.util.FeatureToggle
import com.vallelix.util.PermissionUtil
import com.vallelix.util.isSingleDay
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import nl.vallelix.phoenix.R

/**
 * Holds no per-call state apart from itemsCache, so one instance can serve repeated mappings. The
 * Context is used only for string resources and for formatting the scheduled time and the
 * multi-day dates.
 */
class TimelineUiMessageMappers(
    private val context: Context,
    private val stringProvider: StringProvider,
    private val commonMappers: CommonMappers
) {
    /**
     * Memo for timeline tiles, keyed by equality of the whole triple. A change to any field the
     * model's equals covers, to the user, or to any toggle gives a new key. Nothing in this class
     * removes entries, so the map keeps every distinct key it has seen. ConcurrentHashMap rejects
     * null values, and only non-null results are stored.
     */
    private val itemsCache: ConcurrentHashMap<Triple<MessageModel, String?, FeatureToggleModel>, Message> = ConcurrentHashMap()

    /**
     * Builds the full timeline list. The group tile, if there is one, always comes first, and then
     * the messages in their input order.
     */
    fun map(
        items: List<MessageModel>,
        userEid: String?,
        group: GroupModel?,
        featureToggleModel: FeatureToggleModel
    ): List<Message> {
        // Goes through the single-item map with isTimeline left at true, so every tile here is
        // cached. Models of types the builder does not handle map to null and are dropped.
        val timeline = items.mapNotNull { model -> map(model, userEid, featureToggleModel = featureToggleModel) }
        // A null group, or a group for which the membership rules give no tile, adds nothing.
        // Otherwise the single tile becomes a one-element list.
        val groupMembershipTile = group?.let { mapToGroupMembershipTileUiModel(it) }?.let { listOf(it) }.orEmpty()
        return groupMembershipTile + timeline
    }

    /**
     * Builds pinned cards for updates, news and polls only. Every other message type is dropped.
     * These results never go through itemsCache, so they are rebuilt on every call.
     */
    fun mapPinnedItems(
        items: List<MessageModel>,
        isTimeline: Boolean,
        userEid: String?
    ): List<Message> =
        items.mapNotNull { item ->
            when (item) {
                is UpdateModel -> mapToPinnedUpdateUiModel(item, isTimeline, userEid)
                is NewsModel -> mapToPinnedNewsItemUiModel(item, isTimeline, userEid)
                is PollModel -> mapToPinnedPollUiModel(item, isTimeline, userEid)
                else -> null
            }
        }

    /**
     * Central dispatcher. It returns null for unsupported model types. With isTimeline false it
     * always rebuilds and never stores, which keeps detail screens off the cache.
     */
    fun map(
        model: MessageModel,
        userEid: String? = null,
        isTimeline: Boolean = true,
        featureToggleModel: FeatureToggleModel
    ): Message? =
        when {
            // Checking containsKey first matters because get alone cannot tell a missing key from
            // a null value. Since nulls are never stored, a hit always returns a tile.
            isTimeline && itemsCache.containsKey(Triple(model, userEid, featureToggleModel)) -> itemsCache[Triple(model, userEid, featureToggleModel)]
            else -> {
                // The cache key includes featureToggleModel even for polls, whose builder ignores
                // it. A toggle change therefore still creates a new poll entry.
                when (model) {
                    is UpdateModel -> mapToUpdateTileUiModel(
                        update = model,
                        userEid = userEid,
                        isTimeline = isTimeline,
                        featureToggleModel = featureToggleModel
                    )

                    is AppUpdateModel -> mapToAppUpdateTileUiModel(
                        update = model,
                        userEid = userEid,
                        isTimeline = isTimeline,
                        featureToggleModel = featureToggleModel
                    )

                    is EventModel -> mapToEventTileUiModel(
                        model = model,
                        userEid = userEid,
                        now = ZonedDateTime.now(),
                        isTimeline = isTimeline,
                        featureToggleModel = featureToggleModel
                    )

                    is NewsModel -> mapToNewsTileUiModel(
                        model = model,
                        userEid = userEid,
                        isTimeline = isTimeline,
                        featureToggleModel = featureToggleModel
                    )

                    is PollModel -> mapToPollTileUiModel(
                        poll = model,
                        userEid = userEid,
                        isTimeline = isTimeline
                    )

                    else -> null
                }?.also {
                    // The value is captured when first mapped. For events, isAvailable, status and
                    // the attendee counter depend on the clock at that moment. A cached event tile
                    // keeps them until its key changes.
                    if (isTimeline) itemsCache[Triple(model, userEid, featureToggleModel)] = it
                }
            }
        }

    /**
     * News tile builder, also public for callers that supply a translation. Liking is allowed only
     * for PUBLISHED news. Acknowledgement needs both the acknowledgeableNews toggle and the model
     * flag.
     */
    fun mapToNewsTileUiModel(
        model: NewsModel,
        userEid: String? = null,
        isTimeline: Boolean = true,
        translationModel: TranslationModel? = null,
        featureToggleModel: FeatureToggleModel
    ): NewsTileUiModel =
        NewsTileUiModel(
            eid = model.eid,
            numLikes = model.numLikes,
            canLike = model.status == HasStatusModel.Status.PUBLISHED,
            restrictionState = model.restrictionState,
            body = if (isTimeline) commonMappers.body(model, false) else commonMappers.htmlBody(model),
            title = model.title,
            headerImageUrl = model.headerImage,
            bubble = if (isTimeline) {
                // When multiplePins is off, bubble() may turn this into a pin bubble. When it is
                // on, the pin text goes to pinnerText below instead, so only one of the two
                // carries the pinner.
                bubble(
                    model,
                    userEid,
                    model.type,
                    featureToggleModel
                )
            } else {
                // Detail screens never show a bubble.
                null
            },
            interactions = commonMappers.interactions(model),
            authorVisibleInfo = AuthorVisibleInfo(
                getAcknowledgedBy(model),
                getReadBy(model)
            ),
            recipientsBadge = commonMappers.recipientsBadge(model),
            readersCount = model.numReaders,
            authorEid = model.authorEid,
            authorAvatar = model.authorAvatar,
            authorName = model.authorName,
            authorState = model.authorState.toUiModel(),
            isExternalAuthor = model.isExternalAuthor,
            sortedDate = commonMappers.sortedDate(model),
            timestamp = commonMappers.timestamp(model),
            isEdited = model.isEdited,
            isSubscribed = model.isSubscribed,
            permissions = model.permissions,
            attachments = when {
                // Timeline tiles carry no attachments at all.
                isTimeline -> emptyList()
                // Without an HTML body the full attachment list is shown. With one, only the video
                // attachment is kept, or nothing if CommonMappers returns null for it.
                model.htmlBody.isNullOrEmpty() -> commonMappers.attachments(model)
                else -> listOfNotNull(commonMappers.videoAttachment(model))
            },
            translation = translationModel?.let { commonMappers.translation(translationModel) },
            isAcknowledgedByUser = model.isAcknowledgedByUser,
            isAcknowledgeable = featureToggleModel.acknowledgeableNews && model.isAcknowledgeable,
            numAcknowledged = model.numAcknowledged,
            publishTimeInfo = when (model.status) {
                // Only scheduled news gets a publish line. If publishAt is null, the format
                // argument is null rather than a beautified time.
                HasStatusModel.Status.SCHEDULED -> context.getString(
                    R.string.NEWS_SCHEDULED_FOR,
                    model.publishAt?.toInstant()?.beautify(context, true)
                )

                else -> null
            },
            pinnerText = when {
                // The pinner is read again with !! after the null check because it is a property
                // of another type. A smart cast is not allowed here.
                featureToggleModel.multiplePins && model.pinner != null -> stringProvider.getPinString(
                    userEid,
                    model.pinner!!.eid,
                    model.pinner!!.name?.fullName,
                    MessageModel.Type.NEWS,
                )

                else -> null
            }
        )

    /**
     * Pinned news card. The pin string is always requested, even when pinner is null, in which
     * case null eid and name are passed to getPinString.
     */
    private fun mapToPinnedNewsItemUiModel(
        model: NewsModel,
        isTimeline: Boolean,
        userEid: String?
    ): Message =
        PinnedNewsItemUiModel(
            id = model.eid,
            title = model.title,
            headerImage = model.headerImage,
            permissions = model.permissions,
            timestamp = commonMappers.timestamp(model),
            sortedDate = commonMappers.sortedDate(model),
            isEdited = model.isEdited,
            authorAvatarUrl = model.authorAvatar,
            authorEid = model.authorEid,
            authorName = model.authorName,
            pinString = stringProvider.getPinString(
                userEid,
                model.pinner?.eid,
                model.pinner?.name?.fullName,
                MessageModel.Type.NEWS
            ),
            recipientsBadge = commonMappers.recipientsBadge(model),
            isTimeline = isTimeline
        )

    /**
     * Event tile builder. The caller supplies now so that the availability check and the attendee
     * text use one instant. canLike is always true for events.
     */
    fun mapToEventTileUiModel(
        model: EventModel,
        userEid: String? = null,
        now: ZonedDateTime,
        isTimeline: Boolean = true,
        featureToggleModel: FeatureToggleModel
    ): EventTileUiModel =
        EventTileUiModel(
            eid = model.eid,
            numLikes = model.numLikes,
            canLike = true,
            bubbleText = when {
                // Events use plain bubble text only. Pin state never shows up as a bubble for
                // them.
                isTimeline -> bubbleText(model, userEid)
                else -> null
            },
            title = model.title,
            location = eventLocation(model),
            eventDate = eventDate(model),
            headerImageUrl = model.headerImage,
            status = eventStatus(model),
            body = when {
                // Timeline tiles get the plain body and detail screens get the HTML body.
                isTimeline -> commonMappers.body(model, false)
                else -> commonMappers.htmlBody(model)
            },
            interactions = commonMappers.interactions(model).copy(
                counterText = when {
                    // Replaces the shared counter with an attendee sentence. It stays null on
                    // detail screens and for cancelled events.
                    isTimeline -> numAttenders(model, now)
                    else -> null
                }
            ),
            recipientsBadge = commonMappers.recipientsBadge(model),
            respondersCount = model.respondersCount,
            isAvailable = model.endDate.isAfter(now),
            audience = when {
                // The audience is resolved only for detail screens. The timeline keeps an empty
                // list.
                isTimeline -> emptyList()
                else -> eventAudience(model)
            },
            sortedDate = commonMappers.sortedDate(model),
            isSubscribed = model.isSubscribed,
            permissions = model.permissions,
            authorEid = model.authorEid,
            authorName = model.authorName,
            authorState = model.authorState.toUiModel(),
            isExternalAuthor = model.isExternalAuthor,
            reminder = if (featureToggleModel.eventReminders) {
                // The same event object is passed to isReminderActive as both the reminders source
                // and the event, because EventModel satisfies both interfaces.
                FeatureToggle.Enabled(
                    Reminder(
                        isReminderActive = isReminderActive(model, model),
                        canSetReminder = canSetReminder(model)
                    )
                )
            } else {
                // With the toggle off the reminder UI is absent, not just inactive.
                FeatureToggle.Disabled
            }
        )

    /**
     * Update tile builder. Attachments are included both in the timeline and on detail screens.
     * The second body argument is the inverse of isTimeline.
     */
    fun mapToUpdateTileUiModel(
        update: UpdateModel,
        translationModel: TranslationModel? = null,
        userEid: String? = null,
        isTimeline: Boolean = true,
        featureToggleModel: FeatureToggleModel
    ): UpdateTileUiModel =
        UpdateTileUiModel(
            eid = update.eid,
            canLike = true,
            numLikes = update.numLikes,
            restrictionState = update.restrictionState,
            body = commonMappers.body(update, !isTimeline),
            authorName = update.authorName,
            authorEid = update.authorEid,
            authorAvatar = update.authorAvatar,
            authorState = update.authorState.toUiModel(),
            isExternalAuthor = update.isExternalAuthor,
            sortedDate = commonMappers.sortedDate(update),
            isEdited = update.isEdited,
            isSubscribed = update.isSubscribed,
            interactions = commonMappers.interactions(update),
            bubble = if (isTimeline) {
                // Same pin rules as news. Without multiplePins a pinned update shows a pin bubble.
                // Otherwise it shows its normal bubble, if any.
                bubble(
                    update,
                    userEid,
                    update.type,
                    featureToggleModel
                )
            } else {
                // Detail screens never show a bubble.
                null
            },
            title = commonMappers.recipientTitle(update),
            timestamp = commonMappers.timestamp(update),
            permissions = update.permissions,
            isPostingFailed = update.isPostingFailed,
            attachments = commonMappers.attachments(update),
            translation = translationModel?.let { commonMappers.translation(translationModel) },
            pinnerText = when {
                // Checked again with !! because a smart cast on another type's property is not
                // allowed.
                featureToggleModel.multiplePins && update.pinner != null -> stringProvider.getPinString(
                    userEid,
                    update.pinner!!.eid,
                    update.pinner!!.name?.fullName,
                    MessageModel.Type.UPDATE,
                )

                else -> null
            }
        )

    /**
     * Pinned update card. This is the only place where body is built with the one-argument
     * CommonMappers.body overload.
     */
    private fun mapToPinnedUpdateUiModel(
        model: UpdateModel,
        isTimeline: Boolean,
        userEid: String?
    ): Message =
        PinnedUpdateUiModel(
            id = model.eid,
            title = commonMappers.recipientTitle(model),
            permissions = model.permissions,
            timestamp = commonMappers.timestamp(model),
            sortedDate = commonMappers.sortedDate(model),
            isEdited = model.isEdited,
            body = commonMappers.body(model),
            authorAvatarUrl = model.authorAvatar,
            authorEid = model.authorEid,
            authorFullName = model.authorName,
            pinnerString = stringProvider.getPinString(
                userEid,
                model.pinner?.eid,
                model.pinner?.name?.fullName,
                MessageModel.Type.UPDATE
            ),
            isTimeline = isTimeline,
            attachments = commonMappers.attachments(model)
        )

    /**
     * Same shape as the update tile, but the toggle model is optional and there is no pinnerText
     * or author state. With a null toggle model, bubble() skips the pin branch entirely.
     */
    fun mapToAppUpdateTileUiModel(
        update: AppUpdateModel,
        translationModel: TranslationModel? = null,
        userEid: String? = null,
        isTimeline: Boolean = true,
        featureToggleModel: FeatureToggleModel? = null
    ): AppUpdateTileUiModel =
        AppUpdateTileUiModel(
            eid = update.eid,
            canLike = true,
            numLikes = update.numLikes,
            restrictionState = update.restrictionState,
            body = commonMappers.body(update, !isTimeline),
            authorName = update.authorName,
            authorEid = update.authorEid,
            authorAvatar = update.authorAvatar,
            sortedDate = commonMappers.sortedDate(update),
            isEdited = update.isEdited,
            isSubscribed = update.isSubscribed,
            interactions = commonMappers.interactions(update),
            bubble = if (isTimeline) {
                // With a null featureToggleModel, a pinned app update falls through to its normal
                // bubble, or to none.
                bubble(
                    update,
                    userEid,
                    update.type,
                    featureToggleModel
                )
            } else {
                // Detail screens never show a bubble.
                null
            },
            title = commonMappers.recipientTitle(update),
            timestamp = commonMappers.timestamp(update),
            permissions = update.permissions,
            isPostingFailed = update.isPostingFailed,
            attachments = commonMappers.attachments(update),
            translation = translationModel?.let { commonMappers.translation(translationModel) }
        )

    /**
     * Poll tile builder. It takes no toggle model, so pinnerText appears whenever a pinner exists,
     * whatever multiplePins says.
     */
    fun mapToPollTileUiModel(
        poll: PollModel,
        userEid: String? = null,
        isTimeline: Boolean = true
    ): PollTileUiModel {
        // "vote" permission alone makes the poll votable. This is what tells the UI the user could
        // take part at all.
        val isVotable = poll.permissions.contains("vote")
        // Whether answers can be tapped right now. A locked or ended poll turns answers off even
        // when the permission is there. For example, with vote permission, not locked and ended,
        // this is false.
        val canVote = !poll.restrictionState.isLocked && !poll.isEnded && isVotable
        return PollTileUiModel(
            eid = poll.eid,
            numLikes = poll.numLikes,
            canLike = true,
            restrictionState = poll.restrictionState,
            pollTitle = poll.title,
            body = commonMappers.body(poll, !isTimeline),
            authorName = poll.authorName,
            authorEid = poll.authorEid,
            authorAvatar = poll.authorAvatar,
            authorState = poll.authorState.toUiModel(),
            isExternalAuthor = poll.isExternalAuthor,
            sortedDate = commonMappers.sortedDate(poll),
            isEdited = poll.isEdited,
            isSubscribed = poll.isSubscribed,
            interactions = commonMappers.interactions(poll).copy(counterText = numVotes(poll)),
            bubbleText = when {
                // Polls, like events, use bubbleText, so a pin is never shown as a bubble here.
                isTimeline -> bubbleText(poll, userEid)
                else -> null
            },
            title = poll.title.orEmpty(),
            timestamp = commonMappers.timestamp(poll),
            permissions = poll.permissions,
            answers = answers(poll, canVote),
            hasUserVoted = poll.hasUserVoted,
            isEnded = poll.isEnded,
            isVotable = isVotable,
            pinnerText = if (poll.pinner != null) {
                // Safe-call reads stay here even inside the null check. They pass the same values
                // that a smart cast would.
                stringProvider.getPinString(
                    userEid,
                    poll.pinner?.eid,
                    poll.pinner?.name?.fullName,
                    MessageModel.Type.POLL,
                )
            } else {
                // Without a pinner there is no pin text.
                null
            }
        )
    }

    /**
     * Pinned poll card. It uses the same votable and canVote rules as the tile and always starts
     * collapsed.
     */
    private fun mapToPinnedPollUiModel(
        model: PollModel,
        isTimeline: Boolean,
        userEid: String?
    ): Message {
        // Same rule as the tile: "vote" permission alone decides isVotable.
        val isVotable = model.permissions.contains("vote")
        // Same rule as the tile: locked or ended turns answers off.
        val canVote = !model.restrictionState.isLocked && !model.isEnded && isVotable
        return PinnedPollUiModel(
            id = model.eid,
            title = commonMappers.recipientTitle(model),
            permissions = model.permissions,
            timestamp = commonMappers.timestamp(model),
            isEdited = model.isEdited,
            date = commonMappers.sortedDate(model),
            body = commonMappers.body(model, false),
            authorAvatarUrl = model.authorAvatar,
            authorEid = model.authorEid,
            authorFullName = model.authorName,
            isEnded = model.isEnded,
            hasUserVoted = model.hasUserVoted,
            isVotable = isVotable,
            answers = answers(model, canVote),
            pinnerString = stringProvider.getPinString(
                userEid,
                model.pinner?.eid,
                model.pinner?.name?.fullName,
                MessageModel.Type.POLL
            ),
            isExpanded = false,
            isTimeline = isTimeline,
            pollTitle = model.title
        )
    }

    /**
     * Chooses which membership prompt, if any, goes above a group's timeline, based on the
     * viewer's role and permissions.
     */
    private fun mapToGroupMembershipTileUiModel(model: GroupModel): Message? {
        // A null metadata makes every role comparison below false, so it ends in the else branch.
        val metadata = model.endUserMetadata
        return when {
            // Members and admins never see a prompt.
            metadata?.role == "member" || metadata?.role == "admin" -> null
            // An invitee needs the request permission to get a join tile. Without it, the else
            // branch checks the same permission and also returns null.
            metadata?.role == "invitee" && canRequestMembership(model) -> {
                groupMembershipTileUiModel(
                    model = model,
                    membershipTypeName = "JOIN_GROUP",
                    isClickable = true
                )
            }

            // A pending requester always sees an inert pending tile, whatever the permissions.
            metadata?.role == "wannabee" -> {
                groupMembershipTileUiModel(
                    model = model,
                    membershipTypeName = "PENDING_MEMBERSHIP",
                    isClickable = false
                )
            }

            else -> {
                // Covers any other or missing role. For example, role "visitor" with the request
                // permission gets REQUEST_MEMBERSHIP, and null metadata gets nothing.
                if (canRequestMembership(model)) {
                    groupMembershipTileUiModel(
                        model = model,
                        membershipTypeName = "REQUEST_MEMBERSHIP",
                        isClickable = true
                    )
                } else {
                    // No permission means no prompt at all.
                    null
                }
            }
        }
    }

    /**
     * Comparing with true turns a null metadata or null permissions list into false.
     */
    private fun canRequestMembership(model: GroupModel): Boolean =
        model.endUserMetadata?.permissions?.contains("group_request_membership") == true

    /**
     * Builds the membership tile, with isClickable passed straight through as isEnabled.
     */
    private fun groupMembershipTileUiModel(
        model: GroupModel,
        membershipTypeName: String,
        isClickable: Boolean
    ): GroupMembershipTileUiModel =
        GroupMembershipTileUiModel(
            eid = model.eid,
            groupType = model.groupType,
            isEnabled = isClickable,
            membershipType = MembershipType.values().first { it.type == membershipTypeName }
        )

    /**
     * Builds the attendee list for detail screens, adding a counter for responders who are not
     * listed.
     */
    private fun eventAudience(model: HasEventModel): List<AudienceItem> {
        val audience = model.audience.map {
            AudienceItem.User(
                avatarUrl = it.avatarUrl,
                response = it.meta?.response
            )
        }
        // Sums every response kind, not just attendance.
        val totalAttendees = model.respondersCount.values.sum()
        return when (audience.size < totalAttendees) {
            // For example, 3 listed users and response counts summing to 10 gives the 3 users plus
            // Counter(7).
            true -> audience + AudienceItem.Counter(totalAttendees - audience.size)
            // If the list is as long as the responder total or longer, no counter is added.
            false -> audience
        }
    }

    /**
     * Gives no text for cancelled events. Otherwise it counts only ATTEND responses, treating a
     * missing count as 0, and says whether the event is still running.
     */
    private fun numAttenders(model: HasEventModel, now: ZonedDateTime): String? =
        when (model.isCancelled) {
            true -> null
            else -> stringProvider.getAttendeesString(
                model.respondersCount[HasEventModel.EventResponse.ATTEND] ?: 0,
                model.endDate.isAfter(now),
            )
        }

    /**
     * Reader text needs both a positive count and the "view_readers" permission. The count is
     * passed as both arguments.
     */
    private fun getReadBy(model: ReadersModel): String? {
        val hasPermissionToSeeReaders = PermissionUtil.hasAnyPermissions(model.permissions, "view_readers")
        return if (model.numReaders > 0 && hasPermissionToSeeReaders) {
            // For example, 4 readers with permission calls getReadBy(4, 4). Zero readers gives
            // null.
            stringProvider.getReadBy(model.numReaders, model.numReaders)
        } else {
            null
        }
    }

    /**
     * Same rule as readers, but uses "view_acknowledgers" and numAcknowledged.
     */
    private fun getAcknowledgedBy(model: AcknowledgeableModel): String? {
        val hasPermissionToSeeAcknowledgers = PermissionUtil.hasAnyPermissions(model.permissions, "view_acknowledgers")
        return if (model.numAcknowledged > 0 && hasPermissionToSeeAcknowledgers) {
            // For example, 2 acknowledgements with permission calls getAcknowledgedBy(2, 2).
            stringProvider.getAcknowledgedBy(model.numAcknowledged, model.numAcknowledged)
        } else {
            null
        }
    }

    /**
     * Replaces the shared interaction counter on poll tiles.
     */
    private fun numVotes(model: PollModel) = stringProvider.getVotes(model.numVotes)

    /**
     * Maps each answer in its original order. Only ended polls mark winning answers through
     * isCorrect.
     */
    private fun answers(model: PollModel, canVote: Boolean): List<PollAnswerUiModel> {
        // For ended polls, collect every answer tied for the highest non-zero vote count
        val mostVoted = mutableListOf<String>()
        // Open polls mark no answer as correct.
        if (model.isEnded) {
            // Sorting descending puts all answers tied for the top at the front.
            val sortedAnswers = model.answers.sortedByDescending { it.numVotes }
            var highestCountVotes = 0
            for (answer in sortedAnswers) {
                // For example, votes 5, 5 and 3: the first 5 is added and sets the bar to 5, the
                // second 5 passes since 5 <= 5, and 3 fails. All-zero polls mark nothing.
                if (highestCountVotes <= answer.numVotes && answer.numVotes != 0) {
                    mostVoted.add(answer.eid)
                    highestCountVotes = answer.numVotes
                }
            }
        }

        // The mostVoted lookup is a linear list search, which is done once per answer.
        return model.answers.map { answer ->
            PollAnswerUiModel(
                pollEid = model.eid,
                eid = answer.eid,
                title = answer.title,
                percentage = answer.percentageVotes,
                isCorrect = mostVoted.contains(answer.eid),
                isEnded = model.isEnded,
                hasUserVoted = answer.hasUserVoted,
                isEnabled = canVote
            )
        }
    }

    /**
     * Returns null when the model has no bubble. Otherwise it builds the text from the bubble, the
     * author name and recent commenters.
     */
    private fun <T> bubbleText(
        model: T,
        userEid: String?
    ): CharSequence?
        where T : HasBubbleModel, T : HasAuthorModel, T : CommentableModel =
        model.bubble?.let { stringProvider.getBubbleString(it, model.authorName, model.recentCommenters, userEid) }

    /**
     * Tile bubble for updates, app updates and news. A pin bubble takes priority, then the regular
     * bubble, then none.
     */
    private fun <T> bubble(
        model: T,
        userEid: String?,
        type: MessageModel.Type,
        featureToggleModel: FeatureToggleModel?
    ): Bubble?
        where T : HasBubbleModel, T : HasAuthorModel, T : CommentableModel, T : HasPinModel {
        return when {
            // The pin bubble is shown only in single-pin mode. A null toggle model, as app updates
            // may pass, always skips it.
            model.pinned && featureToggleModel != null && !featureToggleModel.multiplePins -> {
                val pinString = stringProvider.getPinString(
                    userEid,
                    model.pinner?.eid,
                    model.pinner?.name?.fullName,
                    type
                )
                // The pin bubble carries a thumbtack icon. The regular bubble below has none.
                Bubble(
                    text = pinString,
                    leftDrawableId = R.drawable.ic_thumbtack_solid
                )
            }

            model.bubble != null -> {
                // !! re-reads bubble because smart casts don't apply to another type's property.
                // The branch condition has just checked it.
                Bubble(
                    text = stringProvider.getBubbleString(model.bubble!!, model.authorName, model.recentCommenters, userEid)
                )
            }

            else -> null
        }
    }

    /**
     * Builds the event date badge. A single-day event gets one month and day, and a longer one
     * gets a start and end pair.
     */
    private fun eventDate(model: HasEventModel): EventDate {
        // The month name uses the device's default locale and the short style.
        val startMonth: String = model.startDate.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
        val startDay: String = model.startDate.dayOfMonth.toString()
        return if (isSingleDay(model.startDate, model.endDate, model.isAllDay)) {
            EventDate.Simple(
                month = startMonth,
                day = startDay,
                time = generateTimeString(model.startDate, model.endDate, model.isAllDay)
            )
        } else {
            // For multi-day all-day events the displayed end moves back one day. An endDate on the
            // 6th shows as the 5th, and the time range uses that shifted date too.
            val endDateZonedDateTime = if (model.isAllDay) {
                model.endDate.minusDays(1)
            } else {
                model.endDate
            }
            val endMonth: String = endDateZonedDateTime.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
            val endDay: String = endDateZonedDateTime.dayOfMonth.toString()
            EventDate.Multi(
                start = SimpleDateView.formatMultiDate(context, startMonth, startDay),
                end = SimpleDateView.formatMultiDate(context, endMonth, endDay),
                time = generateTimeString(model.startDate, endDateZonedDateTime, model.isAllDay)
            )
        }
    }

    /**
     * All-day events show the all-day string. Other events show a start–end clock range.
     */
    private fun generateTimeString(
        startDate: ZonedDateTime,
        endDate: ZonedDateTime,
        allDay: Boolean
    ) = if (allDay) {
        stringProvider.getEventAllDayString()
    } else {
        // Formats in the system zone whatever the events' own zones, so 14:30 in the device zone
        // becomes "2:30 PM". The AM/PM text depends on the default locale.
        val dateFormatter = DateTimeFormatter
            .ofPattern("h:mm a")
            .withZone(ZoneId.systemDefault())
        stringProvider.getTimeRangeString(startDate.format(dateFormatter), endDate.format(dateFormatter))
    }

    /**
     * Checks the cancelled state first, so a cancelled past event shows as Cancelled. It reads the
     * clock itself rather than taking the now given to mapToEventTileUiModel.
     */
    private fun eventStatus(model: HasEventModel) =
        when {
            model.isCancelled -> EventTileUiModel.Status.Cancelled
            model.endDate.isBefore(ZonedDateTime.now()) -> EventTileUiModel.Status.Past
            else -> EventTileUiModel.Status.Active(model.response)
        }

    /**
     * A missing location name becomes an empty string. The edited flag is copied from the event
     * itself.
     */
    private fun <T> eventLocation(
        model: T
    ): EventLocation
        where T : HasEventModel, T : EditableModel =
        EventLocation(
            location = model.location.name.orEmpty(),
            isEdited = model.isEdited
        )

    /**
     * Active only when the user attends or might attend and at least one reminder exists. A null
     * reminders list counts as none.
     */
    private fun isReminderActive(model: HasRemindersModel, eventModel: HasEventModel) =
        (
            eventModel.response == HasEventModel.EventResponse.ATTEND ||
                eventModel.response == HasEventModel.EventResponse.MAYBE
            ) && !model.reminders.isNullOrEmpty()

    /**
     * Only ATTEND and MAYBE responses allow setting a reminder. Any other response, or none,
     * blocks it.
     */
    private fun canSetReminder(model: HasEventModel) =
        model.response == HasEventModel.EventResponse.ATTEND ||
            model.response == HasEventModel.EventResponse.MAYBE
}
