package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.api.webservice.SettingsService
import com.vallelix.storage.IDBHandler

/** Sets the user's reminders of one event, each in minutes before it starts, keeps them on the stored event and answers the reminders the server set. */
class SetEventRemindersUseCase(
    private val messageService: MessageService,
    private val iDBHandler: IDBHandler,
) {

    suspend operator fun invoke(networkEid: String, eventEid: String, minutesBefore: List<Int>): List<Int> =
        messageService.setEventReminders(networkEid, eventEid, SettingsService.EventReminders(minutesBefore.sorted())).reminders.also { set ->
            iDBHandler.getTimelineMessage(eventEid)?.let { iDBHandler.updateTimelineMessage(it.copy(reminders = set)) }
        }
}
