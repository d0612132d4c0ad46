/*
 * Turns the stream of screen actions into results for the view model. Suggestion loads and query
 * submits run as two branches merged into one stream; in each, flatMapLatest cancels the work for
 * an older action when a newer one of the same kind arrives. A submit gives Loading, then Results
 * or Error; a successful search is remembered as a suggestion and its group hits get their
 * localized kind.
 */
package com.vallelix.feature.search.global.results

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.search.global.usecase.GlobalSearchResults
import com.vallelix.feature.search.global.usecase.GlobalSearchType
import com.vallelix.feature.search.global.usecase.GlobalSearchUseCase
import com.vallelix.module.data.model.domain.LocalizedGroupType
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.search.GlobalSearchRepository
import com.vallelix.storage.repository.search.SearchSuggestionsRepository
import com.vallelix.usecase.CheckPermissionsUseCase
import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.usecase.GetFeedbackFormUrlUseCase
import com.vallelix.usecase.GetLocalizedGroupUseCase
import com.vallelix.usecase.search.GetSuggestionsUseCase
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge

/**
 * Posted by the view model; each carries the network the fragment read from storage.
 */
sealed class GlobalSearchResultsAction {
    data class LoadSuggestions(val networkEid: String) : GlobalSearchResultsAction()
    data class SubmitQuery(val networkEid: String, val query: String) : GlobalSearchResultsAction()
}

sealed class GlobalSearchResultsResult {
    data class Suggestions(val suggestions: List<String>) : GlobalSearchResultsResult()
    object Loading : GlobalSearchResultsResult()

    /** The hits of a query (null when it was too short to search), with the network's kind of each group hit. */
    data class Results(val results: GlobalSearchResults?, val groupTypes: Map<String, LocalizedGroupType>) : GlobalSearchResultsResult()
    data class Error(val error: Throwable) : GlobalSearchResultsResult()
}

/** Runs the last submitted query (a newer one replaces it) and gives the suggestions shown before a query. */
class GlobalSearchResultsInteractor(
    private val globalSearchUseCase: GlobalSearchUseCase,
    private val getSuggestionsUseCase: GetSuggestionsUseCase,
    @Suppress("UNUSED_PARAMETER") getFeedbackFormUrlUseCase: GetFeedbackFormUrlUseCase,
    @Suppress("UNUSED_PARAMETER") checkPermissionsUseCase: CheckPermissionsUseCase,
    @Suppress("UNUSED_PARAMETER") downloadFileUseCaseCo: DownloadFileUseCaseCo,
    @Suppress("UNUSED_PARAMETER") globalSearchRepository: GlobalSearchRepository,
    @Suppress("UNUSED_PARAMETER") searchSuggestionsRepository: SearchSuggestionsRepository,
    @Suppress("UNUSED_PARAMETER") featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val getLocalizedGroupUseCase: GetLocalizedGroupUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : CoInteractor<GlobalSearchResultsAction, GlobalSearchResultsResult> {

    /**
     * Each inner flow catches its own failure and turns it into Error, so one failed load or
     * search does not end the merged stream; flowOn moves the work above it to the IO dispatcher.
     */
    override fun actionProcessor(action: Flow<GlobalSearchResultsAction>): Flow<GlobalSearchResultsResult> = merge(
        action.filterIsInstance<GlobalSearchResultsAction.LoadSuggestions>().flatMapLatest { load ->
            flow<GlobalSearchResultsResult> { emit(GlobalSearchResultsResult.Suggestions(getSuggestionsUseCase(load.networkEid))) }
                .catch { emit(GlobalSearchResultsResult.Error(it)) }.flowOn(ioDispatcher)
        },
        flow<Any?> { action.collect(SubmitQueryFlowCollector(this)) }
            .filterIsInstance<GlobalSearchResultsAction.SubmitQuery>()
            .flatMapLatest { submit ->
                flow {
                    // Sent before the network call so the reducer can show loading and clear an
                    // old error.
                    emit(GlobalSearchResultsResult.Loading)
                    // Null without a request when the normalized text is under two characters,
                    // e.g. " a  " becomes "a"; that gives Results(null, empty map).
                    val results = globalSearchUseCase(submit.networkEid, submit.query)
                    // Stores the normalized query, not the raw text: "  foo   bar " is remembered
                    // as "foo bar". A search with no hits is still remembered.
                    results?.let { getSuggestionsUseCase.remember(submit.networkEid, it.query) }
                    emit(GlobalSearchResultsResult.Results(results, groupTypes(submit.networkEid, results)))
                }.catch { emit(GlobalSearchResultsResult.Error(it)) }.flowOn(ioDispatcher)
            }
    )

    /**
     * Keys each group hit's eid to the kind found for its groupType; hits whose lookup is null are
     * left out. E.g. g1 found, g2 not: {g1 to its kind}.
     */
    private fun groupTypes(networkEid: String, results: GlobalSearchResults?): Map<String, LocalizedGroupType> =
        results?.sections?.get(GlobalSearchType.GROUP).orEmpty()
            .mapNotNull { group -> getLocalizedGroupUseCase(networkEid, group.groupType)?.let { group.eid to it } }
            .toMap()
}
