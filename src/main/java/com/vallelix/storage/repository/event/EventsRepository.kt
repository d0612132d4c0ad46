package com.vallelix.storage.repository.event

import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.domain.EventModel
import com.vallelix.storage.IDBHandler
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime

/** The events of a network as the API lists them. */
class EventsRepository(
    private val vallelixService: VallelixService,
    @Suppress("UNUSED_PARAMETER") iDBHandler: IDBHandler,
) {

    /** The network's events that end after [after], soonest first. */
    fun getEvents(networkEid: String, after: ZonedDateTime?): Single<List<EventModel>> = Single.fromCallable {
        vallelixService.getEvents(networkEid, after?.toOffsetDateTime()?.toString()).executeOrThrow().mapNotNull { it.toModel() as? EventModel }
    }
}
