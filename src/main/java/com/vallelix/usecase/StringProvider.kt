/*
 * Formats the user-visible labels for messages, polls, events and tasks by reading string and
 * plural resources through the Android Context it was given. Plural methods pass one number to
 * pick the grammatical form and one to fill the text. String methods put names and counts into
 * format arguments. Where a name may be null, some methods fall back to an empty string and others
 * switch to a you-form resource.
 */
package com.vallelix.usecase

import android.content.Context
import androidx.annotation.StringRes
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.UserModel
import nl.vallelix.phoenix.R

/** The texts that mappers and view models put together from counts and names, read from the resources. */
class StringProvider(private val context: Context) {

    fun getStringById(@StringRes id: Int): String = context.getString(id)

    /**
     * quantity selects the plural category and count fills the placeholder, so the two may differ,
     * unlike getVotes, where one value serves both.
     */
    fun getReadBy(quantity: Int, count: Int): String =
        context.resources.getQuantityString(R.plurals.MESSAGE_READ_BY, quantity, count)

    fun getAcknowledgedBy(quantity: Int, count: Int): String =
        context.resources.getQuantityString(R.plurals.NEWS_ACKNOWLEDGED_BY, quantity, count)

    fun getVotes(count: Int): String = context.resources.getQuantityString(R.plurals.POLL_VOTES, count, count)

    /** "attending" for an event still to come, "attended" once it is over. */
    fun getAttendeesString(count: Int, isFutureEvent: Boolean): String = context.resources.getQuantityString(
        if (isFutureEvent) R.plurals.EVENT_ATTENDING else R.plurals.EVENT_ATTENDED, count, count
    )

    fun getInviteesString(count: Int): String = context.resources.getQuantityString(R.plurals.EVENT_INVITED, count, count)

    fun getEventAllDayString(): String = context.getString(R.string.EVENT_ALL_DAY)

    fun getTimeRangeString(start: String, end: String): String = context.getString(R.string.TIME_RANGE, start, end)

    val createdByMeLabel: String
        get() = context.getString(R.string.TASK_CREATED_BY_ME)

    fun getCreatedByLabel(authorName: String?): String = context.getString(R.string.TASK_CREATED_BY, authorName.orEmpty())

    /**
     * A null recipient name also takes the you-form, so TASK_ASSIGNED_TO is only used with a real
     * name.
     */
    fun getIndividualTaskAssigneeLabel(isRecipient: Boolean, recipientName: String?): String =
        if (isRecipient || recipientName == null) {
            context.getString(R.string.TASK_ASSIGNED_TO_YOU)
        } else {
            context.getString(R.string.TASK_ASSIGNED_TO, recipientName)
        }

    fun getSplitTaskAssigneeLabel(groupName: String?): String =
        context.getString(R.string.TASK_ASSIGNED_TO_EACH, groupName.orEmpty())

    fun getSharedTaskAssigneeLabel(groupName: String?): String =
        context.getString(R.string.TASK_SHARED_WITH, groupName.orEmpty())

    /**
     * The parameters come as assignees then completed, but the resource gets completed first, the
     * same as getTaskCompletedByMultipleLabel, whose parameters are already in that order. For
     * example, (5, 2) here and (2, 5) there give the same text.
     */
    fun getSplitTaskCompletedByLabel(numAssignees: Int, numCompleted: Int): String =
        context.getString(R.string.TASK_COMPLETED_COUNT, numCompleted, numAssignees)

    fun getTaskCompletedByMultipleLabel(numCompleted: Int, numAssignees: Int): String =
        context.getString(R.string.TASK_COMPLETED_COUNT, numCompleted, numAssignees)

    /** Null while nobody has completed the shared task. */
    fun getSharedCompletedByLabel(isCompletedByCurrentUser: Boolean, completedByName: String?): String? = when {
        isCompletedByCurrentUser -> context.getString(R.string.TASK_COMPLETED_BY_YOU)
        completedByName != null -> context.getString(R.string.TASK_COMPLETED_BY, completedByName)
        else -> null
    }

    fun getTaskRecipientGroupLabel(groupName: String): String = context.getString(R.string.TASK_ASSIGNED_TO_EACH, groupName)

    fun getTaskUserYouLabel(userName: String): String = context.getString(R.string.TASK_USER_YOU, userName)

    fun getString(@StringRes id: Int, vararg args: Any): String = context.getString(id, *args)

    /** Who pinned a message: the current user ([userEid]) or a colleague by name. */
    fun getPinString(userEid: String?, pinnerEid: String?, pinnerName: String?, type: MessageModel.Type): String =
        if (pinnerEid != null && pinnerEid == userEid) {
            // The you-form needs a non-null pinner eid equal to userEid, so two null eids never
            // count as the current user.
            context.getString(R.string.PINNED_BY_YOU)
        } else {
            context.getString(R.string.PINNED_BY, pinnerName.orEmpty())
        }

    /** The activity line above a tile: "commented" names the latest commenters, "liked" the author's message's likers. */
    fun getBubbleString(bubble: String, authorName: String?, recentCommenters: List<UserModel>, userEid: String?): String {
        // Drops the current user from the commenters and keeps the rest's full names in list
        // order; if none remain, the author's name is used, or no name when it is null. For
        // example, Ann (u1) and Bo (u2) with userEid u2 give Ann.
        val names = recentCommenters.filter { it.eid != userEid }.map { it.name.fullName }.ifEmpty { listOfNotNull(authorName) }
        // Any bubble value other than "liked" takes the commented text, and the names are joined
        // with ", ".
        return when (bubble) {
            "liked" -> context.getString(R.string.BUBBLE_LIKED, names.joinToString())
            else -> context.getString(R.string.BUBBLE_COMMENTED, names.joinToString())
        }
    }
    fun getLikes(count: Int): String = context.resources.getQuantityString(R.plurals.COMMENT_LIKES, count, count)
}
