package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.module.data.model.api.response.TimelineResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.TimelineRepository
import com.vallelix.util.DateUtil
import java.util.Date

/** Fetches a page of a timeline into the local store: the first page replaces the feed, later pages follow it. */
class LoadTimelineUseCase(
    private val vallelixServiceCo: VallelixServiceCo,
    private val iDBHandler: IDBHandler,
    private val dateUtil: DateUtil
) {

    /** The page as the server sent it; a full page means that an older one may follow. */
    suspend operator fun invoke(networkEid: String, groupEid: String?, userEid: String?, before: Date?): TimelineResponse {
        val page = vallelixServiceCo.getTimeline(networkEid, groupEid, userEid, before?.let { dateUtil.formatAsIso8601US(it) }, PAGE_SIZE)
        iDBHandler.storeTimelineMessages(TimelineRepository.feed(groupEid, userEid), pinned = false, messages = page.messages, replace = before == null)
        return page
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
