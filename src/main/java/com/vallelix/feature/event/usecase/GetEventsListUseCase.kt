package com.vallelix.feature.event.usecase

import com.vallelix.module.data.model.domain.EventModel
import com.vallelix.storage.repository.event.EventsRepository
import com.vallelix.storage.repository.user.UserRepository
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime

/** The events of a network that are not over at [now], soonest first, without the cancelled ones. */
class GetEventsListUseCase(
    private val eventsRepository: EventsRepository,
    @Suppress("UNUSED_PARAMETER") userRepository: UserRepository,
) {

    operator fun invoke(networkEid: String, now: ZonedDateTime): Single<List<EventModel>> =
        eventsRepository.getEvents(networkEid, now).map { events ->
            events.filter { !it.isCancelled && it.endDate.isAfter(now) }.sortedBy { it.startDate }
        }
}
