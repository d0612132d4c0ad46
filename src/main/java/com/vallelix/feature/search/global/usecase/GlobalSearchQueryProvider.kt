package com.vallelix.feature.search.global.usecase

/** The query as it is sent: trimmed, with runs of white space made one space; null when it is too short to search. */
class GlobalSearchQueryProvider {

    fun provide(typed: String): String? = typed.trim().replace(Regex("\\s+"), " ").takeIf { it.length >= MIN_QUERY_LENGTH }

    companion object {
        const val MIN_QUERY_LENGTH = 2
    }
}
