package com.vallelix.viewmodel.conversation

import androidx.lifecycle.ViewModel
import com.vallelix.service.DndService
import com.vallelix.service.PresenceService
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.storage.IDBHandler
import com.vallelix.usecase.DndStatusUseCase
import com.vallelix.usecase.GetUserUseCase
import com.vallelix.usecase.TimezoneUseCase
import io.reactivex.rxjava3.core.Scheduler

/** The view model bound for the conversation screen, whose content the React Native screen shows itself. */
class ConversationViewModel(
    @Suppress("UNUSED_PARAMETER") dndStatusUseCase: DndStatusUseCase,
    @Suppress("UNUSED_PARAMETER") timezoneUseCase: TimezoneUseCase,
    @Suppress("UNUSED_PARAMETER") dndService: DndService,
    @Suppress("UNUSED_PARAMETER") presenceService: PresenceService,
    @Suppress("UNUSED_PARAMETER") getUserUseCase: GetUserUseCase,
    @Suppress("UNUSED_PARAMETER") ioScheduler: Scheduler,
    @Suppress("UNUSED_PARAMETER") emitterSocket: EmitterSocket,
    @Suppress("UNUSED_PARAMETER") iDBHandler: IDBHandler,
) : ViewModel()
