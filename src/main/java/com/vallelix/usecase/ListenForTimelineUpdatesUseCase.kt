package com.vallelix.usecase

import com.vallelix.dagger.IoDispatcher
import com.vallelix.service.TimelineWatcher
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.message.MessageRepository
import com.vallelix.util.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asFlow

/**
 * Keeps the stored timeline in step with the emitter: drops deleted messages and reloads the pins.
 * Emits true when new messages wait on the server, so that the caller reloads the first page.
 */
class ListenForTimelineUpdatesUseCase(
    @Suppress("UNUSED_PARAMETER") iDBHandler: IDBHandler,
    private val timelineWatcher: TimelineWatcher,
    @Suppress("UNUSED_PARAMETER") messageRepository: MessageRepository,
    private val deleteMessageUseCaseRx: DeleteMessageUseCaseRx,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val logger: Logger,
    private val loadPinnedMessagesUseCase: LoadPinnedMessagesUseCase
) {
    operator fun invoke(networkEid: String, groupEid: String?, userEid: String?): Flow<Boolean> =
        timelineWatcher.watch().asFlow().map { event ->
            logger.info("timeline update: $event")
            when (event) {
                TimelineWatcher.Event.NewMessage -> true
                is TimelineWatcher.Event.MessageDeleted -> false.also { deleteMessageUseCaseRx.deleteLocally(event.messageEid) }
                TimelineWatcher.Event.PinsChanged -> false.also { loadPinnedMessagesUseCase(networkEid, groupEid, userEid) }
            }
        }.flowOn(ioDispatcher)
}
