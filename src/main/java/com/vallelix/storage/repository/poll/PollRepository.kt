package com.vallelix.storage.repository.poll

import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.TimelineRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** The polls kept in the local store. */
class PollRepository(
    private val dbHandler: IDBHandler,
    private val dbUpdateTrigger: DBUpdateTrigger,
    private val ioDispatcher: CoroutineDispatcher,
) {

    suspend fun getPoll(networkEid: String, pollEid: String): PollModel? =
        withContext(ioDispatcher) { dbHandler.getPoll(networkEid, pollEid)?.toModel() }

    /** Tells the timelines, which keep a copy of each poll they show, that a stored poll changed. */
    fun notifyChanged() = dbUpdateTrigger.trigger(TimelineRepository.TABLE)

    /** Each change that the timelines are told of, a stored poll's among them. */
    fun observeChanged(): Flow<Unit> = dbUpdateTrigger.observe(TimelineRepository.TABLE)
}
