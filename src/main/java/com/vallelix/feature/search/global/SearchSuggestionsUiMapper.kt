package com.vallelix.feature.search.global

import android.content.Context
import com.vallelix.util.DateUtil
import nl.vallelix.phoenix.R

/** The suggestions shown before a query: a header, then each suggested query. */
class SearchSuggestionsUiMapper(
    @Suppress("UNUSED_PARAMETER") dateUtil: DateUtil,
    private val context: Context
) {

    fun map(suggestions: List<String>): List<SearchRowUiModel> =
        if (suggestions.isEmpty()) emptyList()
        else listOf(SearchRowUiModel.Header(context.getString(R.string.SEARCH_SUGGESTIONS_TITLE))) + suggestions.map { SearchRowUiModel.Suggestion(it) }
}
