/*
 * Drives the reminder choice for one event from a stream of actions. Load fetches the network's
 * options and chooses the event's own reminders, or the defaults when the event has none. Toggle
 * adds or drops one choice, and Save sets the choice for the event and reports what was stored.
 * The options and the choice live in two fields shared across actions. Every action except Save
 * ends by emitting the current options and choice.
 */
package com.vallelix.feature.settings.eventreminders.eventreminder

import com.vallelix.module.data.model.domain.HasEventModel
import com.vallelix.module.data.model.domain.HasRemindersModel
import com.vallelix.storage.repository.DefaultEventRemindersRepository
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.usecase.LoadDefaultEventReminderSettingsUseCase
import com.vallelix.usecase.SetEventRemindersUseCase
import com.vallelix.viewmodel.rx.CoInteractor
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

sealed class EventReminderSettingsAction {
    data class Load(val networkEid: String, val eventEid: String) : EventReminderSettingsAction()
    data class Toggle(val minutesBefore: Int, val isChecked: Boolean) : EventReminderSettingsAction()
    data class Save(val networkEid: String, val eventEid: String) : EventReminderSettingsAction()
}

sealed class EventReminderSettingsResult {
    data class RemindersChanged(val options: List<Int>, val chosen: List<Int>) : EventReminderSettingsResult()
    data class Saved(val reminders: List<Int>) : EventReminderSettingsResult()
    data class Error(val throwable: Throwable) : EventReminderSettingsResult()
}

/**
 * The reminders of one event: the network's options, with the event's own reminders chosen, or the default ones when
 * it has none; the user changes the choice, then sets it for the event.
 */
class EventReminderSettingsInteractor(
    private val messageRepository: MessageRepository,
    private val defaultEventRemindersRepository: DefaultEventRemindersRepository,
    private val loadDefaultEventReminderSettingsUseCase: LoadDefaultEventReminderSettingsUseCase,
    private val setEventRemindersUseCase: SetEventRemindersUseCase,
) : CoInteractor<EventReminderSettingsAction, EventReminderSettingsResult> {

    /**
     * Kept between actions so that Toggle and Save see what the last Load found; empty until a
     * Load runs.
     */
    private var options = emptyList<Int>()
    /**
     * A sorted set keeps the choice in ascending order without repeats, so ticking the same option
     * twice leaves one entry.
     */
    private val chosen = sortedSetOf<Int>()

    override fun actionProcessor(action: Flow<EventReminderSettingsAction>): Flow<EventReminderSettingsResult> =
        action.flatMapConcat { next ->
            flow {
                when (next) {
                    is EventReminderSettingsAction.Load -> {
                        // Uses stored settings when the repository has them and otherwise the load
                        // use case's result.
                        val settings = defaultEventRemindersRepository.getSettings(next.networkEid)
                            ?: loadDefaultEventReminderSettingsUseCase(next.networkEid)
                        options = settings.options
                        chosen.clear()
                        // Replaces any earlier choice instead of merging with it.
                        chosen.addAll(eventReminders(next.eventEid) ?: settings.reminders)
                    }
                    is EventReminderSettingsAction.Toggle ->
                        if (next.isChecked) chosen.add(next.minutesBefore) else chosen.remove(next.minutesBefore)
                    is EventReminderSettingsAction.Save -> {
                        // Emits whatever the set use case returns, after the message repository
                        // has been told of the change. The return then skips the RemindersChanged
                        // emission below.
                        emit(EventReminderSettingsResult.Saved(setEventRemindersUseCase(next.networkEid, next.eventEid, chosen.toList())
                            .also { messageRepository.notifyChanged() }))
                        return@flow
                    }
                }
                emit(EventReminderSettingsResult.RemindersChanged(options, chosen.toList()))
            }.catch { emit(EventReminderSettingsResult.Error(it)) }
        }

    /** The stored event's reminders as minutes before it starts, null when it has none. */
    private fun eventReminders(eventEid: String): List<Int>? {
        val event = messageRepository.getMessage(eventEid)
        // A missing message, one without event data or one without a start date gives null, so
        // Load falls back to the defaults.
        val start = (event as? HasEventModel)?.startDate?.toLocalDateTime() ?: return null
        // Each reminder time becomes its distance to the start in minutes: a start of 10:00 and a
        // reminder at 09:30 give 30. An empty list also gives null.
        return (event as? HasRemindersModel)?.reminders?.takeIf { it.isNotEmpty() }
            ?.map { Duration.between(it, start).toMinutes().toInt() }
    }
}
