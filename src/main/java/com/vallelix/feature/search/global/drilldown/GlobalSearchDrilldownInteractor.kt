/*
 * Turns load actions into a stream of results for the drilldown view model. For each Load it emits
 * Loading, fetches every hit of the requested kind, looks up a localized group type per hit and
 * emits both together. If any step throws, it emits Error instead. A newer action cancels the load
 * still running for an older one, and the work runs on the IO dispatcher.
 */
package com.vallelix.feature.search.global.drilldown

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.search.global.usecase.GlobalSearchForAllResultsUseCase
import com.vallelix.feature.search.global.usecase.GlobalSearchResult
import com.vallelix.feature.search.global.usecase.GlobalSearchType
import com.vallelix.module.data.model.domain.LocalizedGroupType
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.search.GlobalSearchAllResultsRepository
import com.vallelix.usecase.CheckPermissionsUseCase
import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.usecase.GetFeedbackFormUrlUseCase
import com.vallelix.usecase.GetLocalizedGroupUseCase
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Load is the sole subclass, and actionProcessor casts every action to it, so adding another
 * action type makes that cast throw.
 */
sealed class GlobalSearchDrilldownAction {
    data class Load(val networkEid: String, val query: String, val type: GlobalSearchType) : GlobalSearchDrilldownAction()
}

/**
 * Each Load yields Loading, then either Results or Error.
 */
sealed class GlobalSearchDrilldownResult {
    object Loading : GlobalSearchDrilldownResult()
    /**
     * groupTypes maps a hit's eid to its localized group type and holds entries only for hits
     * whose type resolved.
     */
    data class Results(val results: List<GlobalSearchResult>, val groupTypes: Map<String, LocalizedGroupType>) : GlobalSearchDrilldownResult()
    data class Error(val error: Throwable) : GlobalSearchDrilldownResult()
}

/** Loads all the hits of one kind for a query. */
class GlobalSearchDrilldownInteractor(
    private val globalSearchForAllResultsUseCase: GlobalSearchForAllResultsUseCase,
    @Suppress("UNUSED_PARAMETER") globalSearchAllResultsRepository: GlobalSearchAllResultsRepository,
    @Suppress("UNUSED_PARAMETER") getFeedbackFormUrlUseCase: GetFeedbackFormUrlUseCase,
    @Suppress("UNUSED_PARAMETER") featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    @Suppress("UNUSED_PARAMETER") checkPermissionsUseCase: CheckPermissionsUseCase,
    @Suppress("UNUSED_PARAMETER") downloadFileUseCaseCo: DownloadFileUseCaseCo,
    private val getLocalizedGroupUseCase: GetLocalizedGroupUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : CoInteractor<GlobalSearchDrilldownAction, GlobalSearchDrilldownResult> {

    /**
     * flatMapLatest cancels the previous inner flow when a new action arrives, so a quick second
     * Load stops the first, and only the second's results reach the reducer.
     */
    override fun actionProcessor(action: Flow<GlobalSearchDrilldownAction>): Flow<GlobalSearchDrilldownResult> =
        action.flatMapLatest { load ->
            load as GlobalSearchDrilldownAction.Load
            // catch sits on the inner flow, so a failure in the fetch or a lookup becomes an Error
            // result without ending the action stream. flowOn moves the fetch and lookups onto the
            // IO dispatcher, not the downstream collector.
            flow {
                emit(GlobalSearchDrilldownResult.Loading)
                val results = globalSearchForAllResultsUseCase(load.networkEid, load.query, load.type)
                // One lookup per hit, whatever its kind. A null lookup leaves the hit out of the
                // map, and a repeated eid keeps the last pair. E.g. hits g1 (resolves) and u1
                // (null) give {g1 → its type}.
                val groupTypes = results.mapNotNull { r -> getLocalizedGroupUseCase(load.networkEid, r.groupType)?.let { r.eid to it } }.toMap()
                emit(GlobalSearchDrilldownResult.Results(results, groupTypes))
            }.catch { emit(GlobalSearchDrilldownResult.Error(it)) }.flowOn(ioDispatcher)
        }
}
