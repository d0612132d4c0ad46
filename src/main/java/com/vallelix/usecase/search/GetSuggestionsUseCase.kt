package com.vallelix.usecase.search

import com.vallelix.api.webservice.SearchService
import com.vallelix.storage.repository.search.SearchSuggestionsRepository
import com.vallelix.usecase.GetGroupTypesUseCase

/**
 * What the search screen suggests before a query: the user's recent queries, then the network's group
 * types by their plural name (a search narrowed to them finds groups).
 */
class GetSuggestionsUseCase(
    @Suppress("UNUSED_PARAMETER") searchService: SearchService,
    private val searchSuggestionsRepository: SearchSuggestionsRepository,
    private val getGroupTypesUseCase: GetGroupTypesUseCase
) {

    operator fun invoke(networkEid: String): List<String> =
        searchSuggestionsRepository.recent(networkEid) + getGroupTypesUseCase.execute(networkEid).mapNotNull { it.plural }

    fun remember(networkEid: String, query: String) = searchSuggestionsRepository.addRecent(networkEid, query)
}
