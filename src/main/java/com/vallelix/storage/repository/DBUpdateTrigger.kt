package com.vallelix.storage.repository

import io.reactivex.rxjava3.core.Scheduler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription

/** Tells the repositories' observers that a table of the local store was written. */
class DBUpdateTrigger(@Suppress("UNUSED_PARAMETER") timerScheduler: Scheduler) {

    private val updates = MutableSharedFlow<String>(extraBufferCapacity = 64)

    fun trigger(table: String) {
        updates.tryEmit(table)
    }

    fun observe(table: String): Flow<Unit> = updates.filter { it == table }.map { }

    /** Unit as soon as the observer listens, then after each write of [table]: a write made while it starts is not missed. */
    fun observeFromStart(table: String): Flow<Unit> = updates.onSubscription { emit(table) }.filter { it == table }.map { }
}
