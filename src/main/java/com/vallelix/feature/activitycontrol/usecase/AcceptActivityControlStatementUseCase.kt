package com.vallelix.feature.activitycontrol.usecase

import com.vallelix.api.webservice.ActivityControlService
import com.vallelix.feature.activitycontrol.LockoutRepository

/** Accepts a network's activity control statement; the user is then no longer locked out. */
class AcceptActivityControlStatementUseCase(
    private val activityControlService: ActivityControlService,
    private val lockoutRepository: LockoutRepository,
) {
    suspend fun execute(networkEid: String) {
        activityControlService.acceptStatement(networkEid)
        lockoutRepository.setLockedOut(false)
    }
}
