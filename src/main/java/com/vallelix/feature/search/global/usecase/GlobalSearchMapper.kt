package com.vallelix.feature.search.global.usecase

import com.vallelix.module.data.model.api.response.SearchResultResponse

/** Maps the API's hits to [GlobalSearchResult]s, leaving out the kinds this app doesn't know. */
class GlobalSearchMapper {

    fun map(responses: List<SearchResultResponse>): List<GlobalSearchResult> = responses.mapNotNull { response ->
        GlobalSearchType.values().firstOrNull { it.apiName == response.type }?.let {
            GlobalSearchResult(it, response.eid, response.title.orEmpty(), response.subtitle, response.groupType, response.createdAt)
        }
    }
}
