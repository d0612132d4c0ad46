/*
 * Holds each network's event reminder settings in memory, in a StateFlow map keyed by network eid
 * that each store replaces with a new map so observers see the change.
 */
package com.vallelix.storage.repository

import com.vallelix.api.webservice.SettingsService.EventReminderSettingsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** The default event reminders of each network, as last loaded or set, shared by the reminder screens. */
class DefaultEventRemindersRepository(private val ioDispatcher: CoroutineDispatcher) {

    private val settings = MutableStateFlow<Map<String, EventReminderSettingsResponse>>(emptyMap())

    fun getSettings(networkEid: String): EventReminderSettingsResponse? = settings.value[networkEid]

    /**
     * Emits nothing until the network has settings, then its entry again on each store for any
     * network; the mapping runs on the IO dispatcher.
     */
    fun observeSettings(networkEid: String): Flow<EventReminderSettingsResponse> =
        settings.map { it[networkEid] }.filterNotNull().flowOn(ioDispatcher)

    fun storeSettings(networkEid: String, response: EventReminderSettingsResponse) {
        settings.value = settings.value + (networkEid to response)
    }
}
