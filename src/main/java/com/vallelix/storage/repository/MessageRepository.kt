package com.vallelix.storage.repository

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.storage.IDBHandler
import io.reactivex.rxjava3.core.Scheduler

/**
 * Shared placeholder for the stored messages of the timelines, which the timeline area writes (with their table in
 * the local store); until then no message is stored.
 */
class MessageRepository(
    @Suppress("UNUSED_PARAMETER") iDBHandler: IDBHandler,
    @Suppress("UNUSED_PARAMETER") dBUpdateTrigger: DBUpdateTrigger,
    @Suppress("UNUSED_PARAMETER") ioScheduler: Scheduler
) {

    fun getMessage(@Suppress("UNUSED_PARAMETER") messageEid: String): MessageModel? = null
}
