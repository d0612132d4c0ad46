package com.vallelix.storage.repository

import com.vallelix.storage.IDBHandler
import io.reactivex.rxjava3.core.Scheduler

/** The messages kept in the local store. */
class MessageRepository(
    @Suppress("UNUSED_PARAMETER") iDBHandler: IDBHandler,
    @Suppress("UNUSED_PARAMETER") dBUpdateTrigger: DBUpdateTrigger,
    @Suppress("UNUSED_PARAMETER") ioScheduler: Scheduler,
)
