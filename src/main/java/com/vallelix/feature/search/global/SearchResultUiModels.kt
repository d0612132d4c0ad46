package com.vallelix.feature.search.global

import com.vallelix.feature.search.global.usecase.GlobalSearchType

/** A row of the search screens: a section header, a hit, a "show all" link of a section, or a suggested query. */
sealed class SearchRowUiModel {
    data class Header(val title: String) : SearchRowUiModel()
    data class Result(val eid: String, val type: GlobalSearchType, val title: String, val subtitle: String?) : SearchRowUiModel()
    data class ShowAll(val type: GlobalSearchType, val text: String) : SearchRowUiModel()
    data class Suggestion(val query: String) : SearchRowUiModel()
}
