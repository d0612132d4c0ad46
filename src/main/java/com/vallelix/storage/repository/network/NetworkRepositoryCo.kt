/*
 * Resolves the network the user chose as a cold Flow that emits one NetworkResponse and completes.
 * flowOn moves the store reads and the request to Dispatchers.IO.
 */
package com.vallelix.storage.repository.network

import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.storage.IDBHandler
import com.vallelix.util.SharedStorageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The network in use, as a [Flow]: from the local store, or fetched when it isn't there yet. */
class NetworkRepositoryCo(
    private val dbHandler: IDBHandler,
    @Suppress("UNUSED_PARAMETER") dbUpdateTrigger: DBUpdateTrigger,
    private val sharedStorageUtils: SharedStorageUtils,
    @Suppress("UNUSED_PARAMETER") featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val vallelixServiceCo: VallelixServiceCo,
) {

    fun observeActiveNetwork(): Flow<NetworkResponse> = flow {
        // The chosen eid is read at each collection, not when the flow is built. With none chosen,
        // the flow fails with ApiError NOT_FOUND.
        val networkEid = sharedStorageUtils.networkEid ?: throw ApiError(ApiError.Code.NOT_FOUND, "No network chosen", null)
        emit(
            dbHandler.getNetwork(networkEid)
                ?: vallelixServiceCo.getNetworks().also { dbHandler.storeNetworks(it) }.firstOrNull { it.eid == networkEid }
                ?: throw ApiError(ApiError.Code.NOT_FOUND, "Network $networkEid not found", null)
        )
    }.flowOn(Dispatchers.IO)
}
