/*
 * Fetches a timeline's pinned messages from the server and stores them under the same group and
 * user ids.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.TimelineService
import com.vallelix.storage.repository.PinnedMessagesRepository

class LoadPinnedMessagesUseCase(
    private val timelineService: TimelineService,
    private val pinnedMessagesRepository: PinnedMessagesRepository
) {
    suspend operator fun invoke(networkEid: String, groupEid: String?, userEid: String?) {
        // Storing waits for the fetch; if the fetch throws, store is never called.
        pinnedMessagesRepository.storePinnedMessages(groupEid, userEid, timelineService.getPinnedMessages(networkEid, groupEid, userEid))
    }
}
