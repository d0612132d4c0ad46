package com.vallelix.feature.search.global.usecase

/** The kinds of hit a global search gives, with the API's name for each. */
enum class GlobalSearchType(val apiName: String) {
    USER("user"),
    GROUP("group"),
    MESSAGE("message")
}

/** One hit of a global search. */
data class GlobalSearchResult(
    val type: GlobalSearchType,
    val eid: String,
    val title: String,
    val subtitle: String?,
    val groupType: String?,
    val createdAt: String?
)

/** The hits of one query, grouped by kind in the order of [GlobalSearchType]. */
data class GlobalSearchResults(val query: String, val sections: Map<GlobalSearchType, List<GlobalSearchResult>>)
