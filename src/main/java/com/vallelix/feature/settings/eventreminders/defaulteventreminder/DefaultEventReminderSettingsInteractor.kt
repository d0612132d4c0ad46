/*
 * Turns a stream of actions on a network's default event reminders into results for the view
 * model. A Load calls the load use case, then follows the repository's stored settings and emits
 * their options and chosen reminders each time they arrive. A SetReminder calls the set use case
 * and emits nothing itself. Each action's flow catches its own failure as an Error result and runs
 * its upstream work on the injected IO dispatcher.
 */
package com.vallelix.feature.settings.eventreminders.defaulteventreminder

import com.vallelix.storage.repository.DefaultEventRemindersRepository
import com.vallelix.usecase.LoadDefaultEventReminderSettingsUseCase
import com.vallelix.usecase.SetDefaultEventReminderUseCase
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

sealed class DefaultEventReminderSettingsAction {
    data class Load(val networkEid: String) : DefaultEventReminderSettingsAction()
    data class SetReminder(val networkEid: String, val minutesBefore: Int, val isEnabled: Boolean) :
        DefaultEventReminderSettingsAction()
}

sealed class DefaultEventReminderSettingsResult {
    data class SettingsLoaded(val options: List<Int>, val reminders: List<Int>) : DefaultEventReminderSettingsResult()
    data class Error(val throwable: Throwable) : DefaultEventReminderSettingsResult()
}

/** Loads the network's default reminders, then follows them as they change; sets each one the user ticks or unticks. */
class DefaultEventReminderSettingsInteractor(
    private val loadDefaultEventReminderSettingsUseCase: LoadDefaultEventReminderSettingsUseCase,
    private val defaultEventRemindersRepository: DefaultEventRemindersRepository,
    private val setDefaultEventReminderUseCase: SetDefaultEventReminderUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) : CoInteractor<DefaultEventReminderSettingsAction, DefaultEventReminderSettingsResult> {

    /**
     * flatMapMerge keeps a Load's observation running while later SetReminder actions are handled
     * at once. A concatenating operator would hold every later action until that observation
     * completed. Two Loads give two merged observations.
     */
    override fun actionProcessor(action: Flow<DefaultEventReminderSettingsAction>): Flow<DefaultEventReminderSettingsResult> =
        action.flatMapMerge { next ->
            when (next) {
                is DefaultEventReminderSettingsAction.Load -> defaultEventRemindersRepository.observeSettings(next.networkEid)
                    .onStart { loadDefaultEventReminderSettingsUseCase(next.networkEid) }
                    .map<_, DefaultEventReminderSettingsResult> {
                        DefaultEventReminderSettingsResult.SettingsLoaded(it.options, it.reminders)
                    }
                is DefaultEventReminderSettingsAction.SetReminder -> flow<DefaultEventReminderSettingsResult> {
                    // No result leaves this flow, so a change reaches the screen only if the
                    // observed repository settings change.
                    setDefaultEventReminderUseCase(next.networkEid, next.minutesBefore, next.isEnabled)
                }
            }.catch { emit(DefaultEventReminderSettingsResult.Error(it)) }.flowOn(ioDispatcher)
        }
}
