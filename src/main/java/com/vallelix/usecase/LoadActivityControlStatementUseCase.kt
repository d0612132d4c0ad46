package com.vallelix.usecase

import com.vallelix.api.webservice.ActivityControlService

/** The activity control statement of a network, as HTML. */
class LoadActivityControlStatementUseCase(private val activityControlService: ActivityControlService) {

    suspend fun execute(networkEid: String): String = activityControlService.getActivityControl(networkEid).statement.orEmpty()
}
