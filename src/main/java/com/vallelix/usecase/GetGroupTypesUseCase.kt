package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.GroupTypeResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.util.Logger

/** The group types of a stored network, with the names the network gives them. */
class GetGroupTypesUseCase(private val dbHandler: IDBHandler, private val logger: Logger) {

    fun execute(networkEid: String): List<GroupTypeResponse> =
        dbHandler.getNetwork(networkEid)?.groupTypes
            ?: emptyList<GroupTypeResponse>().also { logger.report("No group types stored for network $networkEid") }
}
