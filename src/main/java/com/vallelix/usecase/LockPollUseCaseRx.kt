package com.vallelix.usecase

import com.vallelix.api.webservice.PollService
import com.vallelix.storage.IDBHandler

/** Shared placeholder: the polls area writes the poll lock; the timeline locks polls through LockMessageUseCaseRx. */
class LockPollUseCaseRx(
    @Suppress("UNUSED_PARAMETER") iDBHandler: IDBHandler,
    @Suppress("UNUSED_PARAMETER") pollService: PollService,
)
