/*
 * Keeps the search screen's state and folds each interactor result into it. loadSuggestions and
 * submitQuery post actions, and each result is folded by stateReducer, starting from
 * getDefaultState.
 */
package com.vallelix.feature.search.global.results

import com.vallelix.feature.search.global.GlobalSearchUiMapper
import com.vallelix.feature.search.global.SearchRowUiModel
import com.vallelix.feature.search.global.SearchSuggestionsUiMapper
import com.vallelix.viewmodel.coroutines.CoViewModel

/** The rows of the search screen ([empty]: a query found nothing), whether it loads, and the last error. */
data class GlobalSearchResultsState(
    val rows: List<SearchRowUiModel>,
    val loading: Boolean,
    val empty: Boolean,
    val error: Throwable?
)

class GlobalSearchResultsViewModel(
    private val globalSearchUiMapper: GlobalSearchUiMapper,
    private val searchSuggestionsUiMapper: SearchSuggestionsUiMapper,
    globalSearchResultsInteractor: GlobalSearchResultsInteractor
) : CoViewModel<GlobalSearchResultsAction, GlobalSearchResultsResult, GlobalSearchResultsState>(globalSearchResultsInteractor) {

    fun loadSuggestions(networkEid: String) = postAction(GlobalSearchResultsAction.LoadSuggestions(networkEid))

    fun submitQuery(networkEid: String, query: String) = postAction(GlobalSearchResultsAction.SubmitQuery(networkEid, query))

    override fun getDefaultState() = GlobalSearchResultsState(emptyList(), loading = false, empty = false, error = null)

    /**
     * Suggestions replace the rows and leave loading as it was; Loading and Error keep the current
     * rows, so old hits stay visible while a new search runs or after it fails.
     */
    override fun stateReducer(): (GlobalSearchResultsState, GlobalSearchResultsResult) -> GlobalSearchResultsState = { state, result ->
        when (result) {
            is GlobalSearchResultsResult.Suggestions -> state.copy(rows = searchSuggestionsUiMapper.map(result.suggestions), error = null)
            is GlobalSearchResultsResult.Loading -> state.copy(loading = true, error = null)
            is GlobalSearchResultsResult.Results -> {
                val rows = result.results?.let { globalSearchUiMapper.sections(it, result.groupTypes) }.orEmpty()
                // empty is true only when a search ran and gave no rows; a too-short query
                // (results null) clears the rows but leaves empty false, so the empty layout stays
                // hidden.
                state.copy(rows = rows, loading = false, empty = result.results != null && rows.isEmpty())
            }
            is GlobalSearchResultsResult.Error -> state.copy(loading = false, error = result.error)
        }
    }
}
