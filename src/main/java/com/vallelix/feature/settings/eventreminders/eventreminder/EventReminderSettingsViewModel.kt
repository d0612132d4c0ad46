/*
 * Holds the state of the event reminder dialog and posts its load, toggle and save intents to
 * EventReminderSettingsInteractor. The reducer turns each changed choice into rows through the
 * mapper. It also wraps a save's reminders, or a failure, in a OneShot for the dialog to act on.
 */
package com.vallelix.feature.settings.eventreminders.eventreminder

import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot

/**
 * saved stays OneShot.empty() until a Saved result arrives; the dialog reads it to announce the
 * save and close.
 */
data class EventReminderSettingsState(
    val reminders: List<EventReminderSettingUiModel>,
    val saved: OneShot<List<Int>>,
    val error: OneShot<Throwable>,
) : UiStateWithId by UiStateWithIdDelegate()

class EventReminderSettingsViewModel(
    private val eventReminderSettingsMapper: EventReminderSettingsMapper,
    eventReminderSettingsInteractor: EventReminderSettingsInteractor,
) : CoViewModel<EventReminderSettingsAction, EventReminderSettingsResult, EventReminderSettingsState>(eventReminderSettingsInteractor) {

    override fun getDefaultState() = EventReminderSettingsState(emptyList(), OneShot.empty(), OneShot.empty())

    override fun stateReducer(): (EventReminderSettingsState, EventReminderSettingsResult) -> EventReminderSettingsState = { state, result ->
        when (result) {
            is EventReminderSettingsResult.RemindersChanged ->
                state.copy(reminders = eventReminderSettingsMapper.map(result.options, result.chosen))
            is EventReminderSettingsResult.Saved -> state.copy(saved = OneShot(result.reminders))
            is EventReminderSettingsResult.Error -> state.copy(error = OneShot(result.throwable))
        }
    }

    fun load(networkEid: String, eventEid: String) = postAction(EventReminderSettingsAction.Load(networkEid, eventEid))

    /**
     * Changes only the interactor's held choice; nothing is stored until save is called.
     */
    fun toggle(minutesBefore: Int, isChecked: Boolean) = postAction(EventReminderSettingsAction.Toggle(minutesBefore, isChecked))

    fun save(networkEid: String, eventEid: String) = postAction(EventReminderSettingsAction.Save(networkEid, eventEid))
}
