/*
 * Resolves the network the user chose as an Observable built with fromCallable. On each
 * subscription it runs the lookup once, then either emits the one NetworkResponse and completes,
 * or signals onError. No scheduler is applied, so the store read and any blocking request run on
 * the subscribing thread.
 */
package com.vallelix.storage.repository.network

import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import io.reactivex.rxjava3.core.Scheduler
import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.storage.IDBHandler
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.core.Observable

/** The network in use, as an [Observable]: from the local store, or fetched when it isn't there yet. */
class NetworkRepositoryRx(
    private val dbHandler: IDBHandler,
    @Suppress("UNUSED_PARAMETER") dbUpdateTrigger: DBUpdateTrigger,
    private val sharedStorageUtils: SharedStorageUtils,
    @Suppress("UNUSED_PARAMETER") featureToggleRepository: FeatureToggleRepository,
    @Suppress("UNUSED_PARAMETER") ioScheduler: Scheduler,
    @Suppress("UNUSED_PARAMETER") featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val vallelixService: VallelixService,
) {

    fun observeActiveNetwork(): Observable<NetworkResponse> = Observable.fromCallable {
        val networkEid = sharedStorageUtils.networkEid ?: throw ApiError(ApiError.Code.NOT_FOUND, "No network chosen", null)
        // The store is tried first. On a miss, the full network list is fetched and stored and the
        // wanted eid is picked from it, with ApiError NOT_FOUND when it is absent there too.
        dbHandler.getNetwork(networkEid)
            ?: vallelixService.getNetworks().executeOrThrow().also { dbHandler.storeNetworks(it) }.firstOrNull { it.eid == networkEid }
            ?: throw ApiError(ApiError.Code.NOT_FOUND, "Network $networkEid not found", null)
    }
}
