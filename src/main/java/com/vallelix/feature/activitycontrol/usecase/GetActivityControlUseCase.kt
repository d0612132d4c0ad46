package com.vallelix.feature.activitycontrol.usecase

import com.vallelix.api.webservice.ActivityControlService
import com.vallelix.feature.activitycontrol.LockoutRepository

/** Asks whether the user is locked out of a network until accepting its activity control statement, and keeps the answer. */
class GetActivityControlUseCase(
    private val activityControlService: ActivityControlService,
    private val lockoutRepository: LockoutRepository,
) {
    suspend fun execute(networkEid: String): Boolean =
        activityControlService.getActivityControl(networkEid).lockedOut.also { lockoutRepository.setLockedOut(it) }
}
