/*
 * Turns a bus event stream into a cold Flow; each collector subscribes anew and sees only later
 * events.
 */
package com.vallelix.service

import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow

/** [NotificationBus] for coroutine callers. */
class NotificationBusCo(private val notificationBus: NotificationBus) {

    fun listen(event: String): Flow<JsonObject> = notificationBus.listen(event).asFlow()
}
