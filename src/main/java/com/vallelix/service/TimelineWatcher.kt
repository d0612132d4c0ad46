/*
 * Merges three notification-bus topics into one stream of typed timeline events; only a deletion
 * carries data, the eid read from the notice's message_eid field.
 */
package com.vallelix.service

import io.reactivex.rxjava3.core.Observable

/** The emitter's news about the timelines' messages: new, deleted, or pins changed. */
class TimelineWatcher(
    @Suppress("UNUSED_PARAMETER") membershipsService: MembershipsService,
    private val notificationBus: NotificationBus
) {

    sealed class Event {
        object NewMessage : Event()
        data class MessageDeleted(val messageEid: String) : Event()
        object PinsChanged : Event()
    }

    /**
     * Each subscriber listens to all three topics at once, and events arrive interleaved in the
     * order the bus emits them.
     */
    fun watch(): Observable<Event> = Observable.merge(
        notificationBus.listen(MESSAGE_CREATED).map { Event.NewMessage },
        notificationBus.listen(MESSAGE_DELETED).map { Event.MessageDeleted(it["message_eid"].asString) },
        notificationBus.listen(PINS_CHANGED).map { Event.PinsChanged }
    )

    companion object {
        const val MESSAGE_CREATED = "message_created"
        const val MESSAGE_DELETED = "message_deleted"
        const val PINS_CHANGED = "pins_changed"
    }
}
