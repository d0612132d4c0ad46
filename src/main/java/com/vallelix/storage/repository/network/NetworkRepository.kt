package com.vallelix.storage.repository.network

import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.networkToggles
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** The user's networks, fetched from the API and kept in the local store. */
class NetworkRepository(private val vallelixService: VallelixService, private val dbHandler: IDBHandler, private val dbUpdateTrigger: DBUpdateTrigger) {

    fun getNetworks(): Single<List<NetworkResponse>> = Single.fromCallable {
        vallelixService.getNetworks().executeOrThrow().also { dbHandler.storeNetworks(it) }
    }

    fun acceptPrivacyStatement(networkEid: String): Completable = Completable.fromAction {
        vallelixService.acceptPrivacyStatement(networkEid).executeOrThrow()
    }

    fun acceptTerms(networkEid: String): Completable = Completable.fromAction {
        vallelixService.acceptTerms(networkEid).executeOrThrow()
    }

    /** The network as the API has it now (its pending legal documents included), stored with the others. */
    fun getNetwork(networkEid: String): Single<NetworkResponse> =
        getNetworks().map { networks -> networks.first { it.eid == networkEid } }

    /**
     * Enters [networkEid]: the logged-in user as that network has them becomes the current user of the local store,
     * and the network's feature toggles those in force.
     */
    fun enterNetwork(networkEid: String): Completable = Completable.fromAction {
        dbHandler.storeCurrentUser(vallelixService.getCurrentUser(networkEid).executeOrThrow())
        dbUpdateTrigger.trigger(UserRepository.CURRENT_USER)
        networkToggles.value = vallelixService.getFeatures(networkEid).executeOrThrow()
    }
}
