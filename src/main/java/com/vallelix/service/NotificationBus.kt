/*
 * Forwards emitter events into one PublishSubject and lets callers listen by event name. An event
 * passes when it has no network_eid or its network_eid equals the stored network in use. Listeners
 * get only events sent after they subscribe.
 */
package com.vallelix.service

import com.google.gson.JsonObject
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/** Hands on the emitter's events of the network in use to whoever listens to their name. */
class NotificationBus(emitterSocket: EmitterSocket, private val sharedStorageUtils: SharedStorageUtils) {

    private val events = PublishSubject.create<Pair<String, JsonObject>>()

    init {
        emitterSocket.addListener { event, data ->
            val networkEid = data["network_eid"]?.asString
            if (networkEid == null || networkEid == sharedStorageUtils.networkEid) events.onNext(event to data)
        }
    }

    fun listen(event: String): Observable<JsonObject> = events.filter { it.first == event }.map { it.second }
}
