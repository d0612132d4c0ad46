/*
 * Feeds drilldown load actions to its interactor and folds the interactor's results into
 * GlobalSearchResultsState. load posts a Load action. The reducer sets loading on Loading, maps
 * hits into rows and sets empty on Results, and records the error on Error while keeping the
 * previous rows.
 */
package com.vallelix.feature.search.global.drilldown

import com.vallelix.feature.search.global.GlobalSearchUiMapper
import com.vallelix.feature.search.global.results.GlobalSearchResultsState
import com.vallelix.feature.search.global.usecase.GlobalSearchType
import com.vallelix.viewmodel.coroutines.CoViewModel

class GlobalSearchDrilldownViewModel(
    private val globalSearchUiMapper: GlobalSearchUiMapper,
    globalSearchDrilldownInteractor: GlobalSearchDrilldownInteractor
) : CoViewModel<GlobalSearchDrilldownAction, GlobalSearchDrilldownResult, GlobalSearchResultsState>(globalSearchDrilldownInteractor) {

    fun load(networkEid: String, query: String, type: GlobalSearchType) = postAction(GlobalSearchDrilldownAction.Load(networkEid, query, type))

    /**
     * Starts idle: no rows, not loading and not empty, so the empty view stays hidden until a load
     * finishes.
     */
    override fun getDefaultState() = GlobalSearchResultsState(emptyList(), loading = false, empty = false, error = null)

    /**
     * Loading clears any earlier error, so Results can leave error as it is. E.g. 0 hits gives
     * rows = [] and empty = true, which shows the empty layout.
     */
    override fun stateReducer(): (GlobalSearchResultsState, GlobalSearchDrilldownResult) -> GlobalSearchResultsState = { state, result ->
        when (result) {
            is GlobalSearchDrilldownResult.Loading -> state.copy(loading = true, error = null)
            is GlobalSearchDrilldownResult.Results -> globalSearchUiMapper.results(result.results, result.groupTypes)
                .let { state.copy(rows = it, loading = false, empty = it.isEmpty()) }
            is GlobalSearchDrilldownResult.Error -> state.copy(loading = false, error = result.error)
        }
    }
}
