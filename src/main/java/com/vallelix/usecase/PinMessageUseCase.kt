package com.vallelix.usecase

import com.vallelix.api.webservice.TimelineService
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.TimelineRepository
import com.vallelix.storage.repository.UserRepository
import java.time.LocalDateTime
import java.time.ZoneId

class PinMessageUseCase(
    private val timelineService: TimelineService,
    private val iDBHandler: IDBHandler,
    @Suppress("UNUSED_PARAMETER") userRepository: UserRepository,
    private val getCurrentPinnedMessageUseCase: GetCurrentPinnedMessageUseCase
) {
    /** Pins the message until [until] (for good when null); a message pinned before is unpinned by the backend. */
    suspend operator fun invoke(networkEid: String, messageEid: String, until: LocalDateTime?) {
        val previous = getCurrentPinnedMessageUseCase()
        val pinned = timelineService.pinMessage(networkEid, messageEid, until?.atZone(ZoneId.systemDefault())?.toOffsetDateTime()?.toString())
        if (previous != null && previous.eid != messageEid) iDBHandler.updateTimelineMessage(previous.copy(pinned = false, pinner = null))
        iDBHandler.updateTimelineMessage(pinned)
        // The one pinned message, on top of the network timeline.
        iDBHandler.storeTimelineMessages(TimelineRepository.feed(null, null), pinned = true, messages = listOf(pinned), replace = true)
    }
}
