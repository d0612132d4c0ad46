package com.vallelix.storage.repository

import com.vallelix.storage.IDBHandler
import io.reactivex.rxjava3.core.Scheduler
import kotlinx.coroutines.CoroutineDispatcher

/** The groups of the network in use, as the local store holds them (its members are added with their screens). */
class GroupRepository(
    @Suppress("UNUSED_PARAMETER") dbHandler: IDBHandler,
    @Suppress("UNUSED_PARAMETER") dbUpdateTrigger: DBUpdateTrigger,
    @Suppress("UNUSED_PARAMETER") ioScheduler: Scheduler,
    @Suppress("UNUSED_PARAMETER") ioDispatcher: CoroutineDispatcher,
)
