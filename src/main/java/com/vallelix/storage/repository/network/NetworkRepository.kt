package com.vallelix.storage.repository.network

import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.storage.IDBHandler
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** The user's networks, fetched from the API and kept in the local store. */
class NetworkRepository(private val vallelixService: VallelixService, private val dbHandler: IDBHandler) {

    fun getNetworks(): Single<List<NetworkResponse>> = Single.fromCallable {
        vallelixService.getNetworks().executeOrThrow().also { dbHandler.storeNetworks(it) }
    }

    fun acceptPrivacyStatement(networkEid: String): Completable = Completable.fromAction {
        vallelixService.acceptPrivacyStatement(networkEid).executeOrThrow()
    }
}
