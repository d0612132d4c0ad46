/*
 * Holds the screen state for a network's default event reminders and sends user intents to
 * DefaultEventReminderSettingsInteractor. load and setReminder post actions. The reducer folds
 * each result into a new state, turning loaded options and reminders into checkable rows through
 * the mapper and wrapping failures in a OneShot.
 */
package com.vallelix.feature.settings.eventreminders.defaulteventreminder

import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingUiModel
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsMapper
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot

/**
 * reminders is empty until the first SettingsLoaded result; error holds the latest failure,
 * starting as OneShot.empty().
 */
data class DefaultEventReminderSettingsState(
    val reminders: List<EventReminderSettingUiModel>,
    val error: OneShot<Throwable>,
) : UiStateWithId by UiStateWithIdDelegate()

class DefaultEventReminderSettingsViewModel(
    private val eventReminderSettingsMapper: EventReminderSettingsMapper,
    defaultEventReminderSettingsInteractor: DefaultEventReminderSettingsInteractor,
) : CoViewModel<DefaultEventReminderSettingsAction, DefaultEventReminderSettingsResult, DefaultEventReminderSettingsState>(
    defaultEventReminderSettingsInteractor
) {

    override fun getDefaultState() = DefaultEventReminderSettingsState(emptyList(), OneShot.empty())

    override fun stateReducer(): (DefaultEventReminderSettingsState, DefaultEventReminderSettingsResult) -> DefaultEventReminderSettingsState =
        { state, result ->
            when (result) {
                is DefaultEventReminderSettingsResult.SettingsLoaded ->
                    state.copy(reminders = eventReminderSettingsMapper.map(result.options, result.reminders))
                is DefaultEventReminderSettingsResult.Error -> state.copy(error = OneShot(result.throwable))
            }
        }

    /**
     * Posting a Load again, even for the same network, adds one more observation in the
     * interactor.
     */
    fun load(networkEid: String) = postAction(DefaultEventReminderSettingsAction.Load(networkEid))

    fun setReminder(networkEid: String, minutesBefore: Int, isEnabled: Boolean) =
        postAction(DefaultEventReminderSettingsAction.SetReminder(networkEid, minutesBefore, isEnabled))
}
