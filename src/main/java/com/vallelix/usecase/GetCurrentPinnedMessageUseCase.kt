package com.vallelix.usecase

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.TimelineRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The message pinned on top of the network timeline, if any: pinning another one replaces it. */
class GetCurrentPinnedMessageUseCase(
    private val iDBHandler: IDBHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): MessageResponse? = withContext(ioDispatcher) {
        iDBHandler.getTimelineMessages(TimelineRepository.feed(null, null), pinned = true).firstOrNull()
    }
}
