package com.vallelix.feature.legaldocuments.usecase

import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.network.NetworkRepository
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.core.Completable

/** Accepts the privacy statement of a network; the stored network then no longer asks for it, and keeps it to read. */
class AcceptPrivacyStatementUseCase(
    private val networkRepository: NetworkRepository,
    private val dbHandler: IDBHandler,
    private val sharedStorageUtils: SharedStorageUtils
) {
    fun execute(networkEid: String): Completable = networkRepository.acceptPrivacyStatement(networkEid)
        .doOnComplete {
            dbHandler.storeNetworks(dbHandler.getNetworks().map { if (it.eid == networkEid) it.copy(privacyStatementAccepted = true) else it })
        }
}
