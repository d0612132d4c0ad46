package com.vallelix.storage.repository

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.storage.IDBHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored timelines: the network's, a group's or a user's, each under its own feed key. */
class TimelineRepository(private val iDBHandler: IDBHandler, private val dBUpdateTrigger: DBUpdateTrigger) {

    /** A feed's messages, newest first, again after each [notifyChanged]. */
    fun observeTimeline(groupEid: String?, userEid: String?): Flow<List<MessageModel>> =
        dBUpdateTrigger.observeFromStart(TABLE).map {
            iDBHandler.getTimelineMessages(feed(groupEid, userEid), pinned = false).mapNotNull { it.toModel() }
        }

    fun notifyChanged() = dBUpdateTrigger.trigger(TABLE)

    companion object {
        const val TABLE = "timeline_messages"

        fun feed(groupEid: String?, userEid: String?): String = when {
            groupEid != null -> "group:$groupEid"
            userEid != null -> "user:$userEid"
            else -> "network"
        }
    }
}
