package com.vallelix.storage.repository

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.storage.IDBHandler
import io.reactivex.rxjava3.core.Scheduler
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow

/** The stored messages of the timelines and their comments, read one at a time. */
class MessageRepository(
    private val iDBHandler: IDBHandler,
    private val dBUpdateTrigger: DBUpdateTrigger,
    @Suppress("UNUSED_PARAMETER") ioScheduler: Scheduler
) {

    fun getMessage(messageEid: String): MessageModel? = iDBHandler.getTimelineMessage(messageEid)?.toModel()

    fun getComment(commentEid: String): MessageModel? = iDBHandler.getComment(commentEid)?.toModel()

    /** Until when a pinned message stays pinned, null when it is pinned for good or not at all. */
    fun getPinnedUntil(messageEid: String): ZonedDateTime? =
        iDBHandler.getTimelineMessage(messageEid)?.pinnedUntil?.let { ZonedDateTime.parse(it) }

    fun notifyChanged() = dBUpdateTrigger.trigger(TimelineRepository.TABLE)

    /** Unit after each [notifyChanged]. */
    fun observeChanged(): Flow<Unit> = dBUpdateTrigger.observe(TimelineRepository.TABLE)

    /** Unit as soon as the observer listens, then after each [notifyChanged]: a change made while it starts is not missed. */
    fun observeChangedFromStart(): Flow<Unit> = dBUpdateTrigger.observeFromStart(TimelineRepository.TABLE)

    fun notifyCommentsChanged() = dBUpdateTrigger.trigger(CommentsRepository.TABLE)
}
