package com.vallelix.feature.search.global.usecase

import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.SearchService
import com.vallelix.storage.repository.search.GlobalSearchRepository

/** Searches a network for a query, keeps the first hits of each kind in the repository and returns them (null: query too short). */
class GlobalSearchUseCase(
    private val searchService: SearchService,
    private val globalSearchRepository: GlobalSearchRepository,
    private val globalSearchQueryProvider: GlobalSearchQueryProvider,
    private val globalSearchMapper: GlobalSearchMapper
) {

    /** Blocking: call it off the main thread. */
    operator fun invoke(networkEid: String, typed: String): GlobalSearchResults? {
        val query = globalSearchQueryProvider.provide(typed) ?: return null
        val found = globalSearchMapper.map(searchService.search(networkEid, query, null, PAGE_SIZE).executeOrThrow())
        val sections = GlobalSearchType.values().associateWith { type -> found.filter { it.type == type }.take(SECTION_SIZE) }
            .filterValues { it.isNotEmpty() }
        return GlobalSearchResults(query, sections).also(globalSearchRepository::store)
    }

    companion object {
        const val PAGE_SIZE = 50
        const val SECTION_SIZE = 3
    }
}
