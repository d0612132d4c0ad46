package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.storage.IDBHandler

/** The stored network of an eid. */
class GetNetworkUseCase(private val dbHandler: IDBHandler) {

    fun getNetwork(networkEid: String?): NetworkResponse? = dbHandler.getNetwork(networkEid)
}
