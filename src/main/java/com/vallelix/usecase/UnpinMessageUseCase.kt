/*
 * Unpins a message on the server and overwrites the stored timeline message with the one the
 * server returns; if the call throws, storage is left unchanged.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.TimelineService
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.UserRepository

class UnpinMessageUseCase(
    private val timelineService: TimelineService,
    private val iDBHandler: IDBHandler,
    @Suppress("UNUSED_PARAMETER") userRepository: UserRepository
) {
    suspend operator fun invoke(networkEid: String, messageEid: String) {
        iDBHandler.updateTimelineMessage(timelineService.unpinMessage(networkEid, messageEid))
    }
}
