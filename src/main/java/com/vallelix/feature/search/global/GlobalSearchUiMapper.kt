/*
 * Builds the rows the search lists show from domain hits. sections walks each result section and
 * emits a header, one row per hit and a trailing show-all row. results maps a flat list of hits
 * for the drilldown screen, with no header or link. Both use result, which picks title and
 * subtitle by hit kind, taking group subtitles from groupTypes keyed by hit eid.
 */
package com.vallelix.feature.search.global

import android.content.Context
import com.vallelix.feature.search.global.usecase.GlobalSearchResult
import com.vallelix.feature.search.global.usecase.GlobalSearchResults
import com.vallelix.feature.search.global.usecase.GlobalSearchType
import com.vallelix.module.data.model.domain.LocalizedGroupType
import com.vallelix.ui.models.mappers.CommonMappers
import com.vallelix.util.DateUtil
import nl.vallelix.phoenix.R

/** Turns search hits into rows: a header per kind, its hits (message bodies cut short, with their age) and a "show all" link. */
class GlobalSearchUiMapper(
    private val context: Context,
    private val commonMappers: CommonMappers,
    private val dateUtil: DateUtil
) {

    /**
     * For two sections with two hits and one hit this yields 4 + 3 = 7 rows. A section with no
     * hits still gets its header and show-all row.
     */
    fun sections(results: GlobalSearchResults, groupTypes: Map<String, LocalizedGroupType>): List<SearchRowUiModel> =
        results.sections.flatMap { (type, hits) ->
            listOf(SearchRowUiModel.Header(title(type))) + hits.map { result(it, groupTypes) } +
                SearchRowUiModel.ShowAll(type, context.getString(R.string.TASK_LIST_SHOW_ALL_OPTION))
        }

    fun results(hits: List<GlobalSearchResult>, groupTypes: Map<String, LocalizedGroupType>): List<SearchRowUiModel> =
        hits.map { result(it, groupTypes) }

    /**
     * The when is an exhaustive expression over GlobalSearchType, so adding a kind will not
     * compile here until it gets a title.
     */
    fun title(type: GlobalSearchType): String = context.getString(
        when (type) {
            GlobalSearchType.USER -> R.string.MENU_ITEM_PERSONS
            GlobalSearchType.GROUP -> R.string.MENU_ITEM_GROUPS
            GlobalSearchType.MESSAGE -> R.string.SEARCH_SECTION_MESSAGES
        }
    )

    /**
     * Message titles go through commonMappers.body with false and are shown as its display text;
     * user and group titles are used as given.
     */
    private fun result(hit: GlobalSearchResult, groupTypes: Map<String, LocalizedGroupType>) = SearchRowUiModel.Result(
        eid = hit.eid,
        type = hit.type,
        title = if (hit.type == GlobalSearchType.MESSAGE) commonMappers.body(hit.title, false).displayText.toString() else hit.title,
        subtitle = when (hit.type) {
            GlobalSearchType.USER -> hit.subtitle
            // The group type's name is made readable: "SPORTS_CLUB" → "sports_club" → "sports
            // club" → "Sports club". A group whose eid is missing from groupTypes gets no
            // subtitle.
            GlobalSearchType.GROUP -> groupTypes[hit.eid]?.let { it.name.lowercase().replace('_', ' ').replaceFirstChar(Char::uppercase) }
            // A message with no createdAt gets a null subtitle, which the adapter hides.
            GlobalSearchType.MESSAGE -> hit.createdAt?.let(dateUtil::timeSince)
        }
    )
}
