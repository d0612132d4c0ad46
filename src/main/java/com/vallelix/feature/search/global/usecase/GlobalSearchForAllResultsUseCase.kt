/*
 * Fetches the hits of one kind for a query on the IO dispatcher, in one request asking for 200
 * hits, and stores them in the repository before returning them.
 */
package com.vallelix.feature.search.global.usecase

import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.SearchService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.search.GlobalSearchAllResultsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** All the hits of one kind for a query (the "show all" of a section), kept in the repository. */
class GlobalSearchForAllResultsUseCase(
    private val searchService: SearchService,
    private val globalSearchAllResultsRepository: GlobalSearchAllResultsRepository,
    private val globalSearchQueryProvider: GlobalSearchQueryProvider,
    private val globalSearchMapper: GlobalSearchMapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(networkEid: String, typed: String, type: GlobalSearchType): List<GlobalSearchResult> =
        withContext(ioDispatcher) {
            // Text under two characters after normalizing gives an empty list without a request or
            // a store.
            val query = globalSearchQueryProvider.provide(typed) ?: return@withContext emptyList()
            // The filter drops hits of other kinds the mapper kept, so the stored list holds only
            // the asked kind.
            globalSearchMapper.map(searchService.search(networkEid, query, type.apiName, ALL_PAGE_SIZE).executeOrThrow())
                .filter { it.type == type }
                .also { globalSearchAllResultsRepository.store(type, it) }
        }

    companion object {
        const val ALL_PAGE_SIZE = 200
    }
}
