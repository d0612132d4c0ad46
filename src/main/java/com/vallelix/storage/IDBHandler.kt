package com.vallelix.storage

import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.api.response.CommentResponse
import com.vallelix.module.data.model.api.response.GroupTypeResponse
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.api.response.PollResponse
import com.vallelix.module.data.model.api.response.TagResponse
import com.vallelix.module.data.model.api.response.TaskResponse
import com.vallelix.module.data.model.api.response.UserResponse

/**
 * The app's local store: the user's networks, and the data of the network in use, which [clearNetworkData]
 * drops when the user switches networks.
 */
interface IDBHandler {

    /** Replaces the stored networks with [networks], kept in this order. */
    fun storeNetworks(networks: List<NetworkResponse>)

    fun getNetworks(): List<NetworkResponse>

    fun getNetwork(networkEid: String?): NetworkResponse?

    /** Stores the logged-in user of the network in use. */
    fun storeCurrentUser(user: UserResponse)

    fun getCurrentUser(): UserResponse?

    fun clearNetworkData()

    /** Stores how the tasks of [networkEid] are sorted and filtered, as JSON. */
    fun storeTaskSortAndFilter(networkEid: String, json: String)

    fun getTaskSortAndFilter(networkEid: String): String?

    /** Stores the custom menu of [networkEid], as JSON. */
    fun storeMenu(networkEid: String, json: String)

    fun getMenu(networkEid: String): String?
    /** Keeps the latest known state of a poll. */
    fun storePoll(networkEid: String, poll: PollResponse)

    fun getPoll(networkEid: String, pollEid: String): PollResponse?
    /** Stores a page of a timeline [feed] (or its pinned messages), replacing what the feed held when [replace]. */
    fun storeTimelineMessages(feed: String, pinned: Boolean, messages: List<MessageResponse>, replace: Boolean)

    /** A feed's messages, newest first; its pinned ones in the order they were stored. */
    fun getTimelineMessages(feed: String, pinned: Boolean): List<MessageResponse>

    /** Puts the new state of a message wherever a feed holds it. */
    fun updateTimelineMessage(message: MessageResponse)

    fun deleteTimelineMessage(messageEid: String)

    /** The stored state of a message of any feed, null when no feed holds it. */
    fun getTimelineMessage(messageEid: String): MessageResponse?
    /** The group types of a stored network, null when the network isn't stored. */
    fun getGroupTypes(networkEid: String): List<GroupTypeResponse>? = getNetwork(networkEid)?.let { it.groupTypes.orEmpty() }

    /** Stores comments of the message [parentEid] after those stored, or in their place when [replace]. */
    fun storeComments(parentEid: String, comments: List<CommentResponse>, replace: Boolean)

    /** Replaces a stored comment, in its place. */
    fun updateComment(comment: CommentResponse)

    /** The stored comments of the message [parentEid], in the order they were stored. */
    fun getComments(parentEid: String): List<CommentResponse>

    /** A stored comment of any message, null when none holds it. */
    fun getComment(commentEid: String): CommentResponse?

    /** The platform announcement of the network in use, as JSON. */
    fun storePlatformAnnouncement(json: String)

    fun getPlatformAnnouncement(): String?
    /** Stores a page of the tasks listed in [scope] ("all", "my" or "other"), after the first [offset]; [reset] drops the scope's others. */
    fun storeTasks(networkEid: String, scope: String, tasks: List<TaskResponse>, offset: Int, reset: Boolean)

    fun getTasks(networkEid: String, scope: String): List<TaskResponse>

    /** Stores one task, in each list that holds it, or alone when none does. */
    fun storeTask(networkEid: String, task: TaskResponse)

    fun getTask(networkEid: String, taskEid: String): TaskResponse?

    fun deleteTask(taskEid: String)

    fun storeTags(networkEid: String, tags: List<TagResponse>)

    fun getTags(networkEid: String): List<TagResponse>

    fun clearTaskSortAndFilters()
}
