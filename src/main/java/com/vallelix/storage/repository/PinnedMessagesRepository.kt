/*
 * Stores and observes the pinned messages of a timeline feed in the local store, under
 * TimelineRepository's feed key and table name; storing replaces the feed's pinned set, then fires
 * the trigger so each observer reads the set again.
 */
package com.vallelix.storage.repository

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.storage.IDBHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** The messages pinned on top of each timeline feed. */
class PinnedMessagesRepository(
    private val iDBHandler: IDBHandler,
    private val dBUpdateTrigger: DBUpdateTrigger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Emits on subscription and after every trigger on the timeline table, pinned writes or not;
     * reads run on the IO dispatcher.
     */
    fun observePinnedMessages(groupEid: String?, userEid: String?): Flow<List<MessageModel>> =
        dBUpdateTrigger.observeFromStart(TimelineRepository.TABLE).map {
            // A group eid wins over a user eid: feed("g1", "u1") gives "group:g1", and both null
            // give "network".
            iDBHandler.getTimelineMessages(TimelineRepository.feed(groupEid, userEid), pinned = true).mapNotNull { it.toModel() }
        }.flowOn(ioDispatcher)

    fun storePinnedMessages(groupEid: String?, userEid: String?, messages: List<MessageResponse>) {
        iDBHandler.storeTimelineMessages(TimelineRepository.feed(groupEid, userEid), pinned = true, messages = messages, replace = true)
        dBUpdateTrigger.trigger(TimelineRepository.TABLE)
    }
}
