/*
 * Relays task events from the notification bus as parsed payloads, gated by a counter of open
 * connections: connect and disconnect move it, and observe's filter reads it for each event, so
 * events that arrive while it is zero are dropped, not queued.
 */
package com.vallelix.usecase

import com.google.gson.Gson
import com.vallelix.module.data.model.api.websocket.TaskPayload
import com.vallelix.service.NotificationBusCo
import com.vallelix.storage.IDBHandler
import com.vallelix.util.SharedStorageUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** The emitter's task events of the network in use, passed on while a screen is [connect]ed. */
class ListenForTaskUpdatesUseCase(
    private val notificationBusCo: NotificationBusCo,
    private val gson: Gson,
    @Suppress("UNUSED_PARAMETER") dbHandler: IDBHandler,
    @Suppress("UNUSED_PARAMETER") sharedStorageUtils: SharedStorageUtils,
) {
    private val connections = MutableStateFlow(0)

    fun connect() {
        connections.value++
    }

    fun disconnect() {
        // Clamped so that a surplus disconnect leaves 0, not -1, and a single later connect opens
        // the flow again.
        connections.value = (connections.value - 1).coerceAtLeast(0)
    }

    fun observe(@Suppress("UNUSED_PARAMETER") accountId: String, event: TaskPayload.Event): Flow<TaskPayload> =
        notificationBusCo.listen(event.eventName)
            .filter { connections.value > 0 }
            .map { gson.fromJson(it, TaskPayload::class.java) }
}
