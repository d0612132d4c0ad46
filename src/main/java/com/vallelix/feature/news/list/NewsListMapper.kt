/*
 * Turns a NewsListFilterState into the text shown for the news list: the filter's label and the
 * title and description of its empty state, each read from string resources through the injected
 * Context. Each method is a when expression over PUBLISHED and SCHEDULED, so the compiler requires
 * a branch for every state.
 */
package com.vallelix.feature.news.list

import android.content.Context
import com.vallelix.feature.news.list.NewsListFilterState.PUBLISHED
import com.vallelix.feature.news.list.NewsListFilterState.SCHEDULED
import nl.vallelix.phoenix.R

class NewsListMapper(private val context: Context) {

    fun getFilterName(filterState: NewsListFilterState) =
        when (filterState) {
            PUBLISHED -> context.getString(R.string.NEWS_FILTER_PUBLISHED)
            SCHEDULED -> context.getString(R.string.NEWS_FILTER_SCHEDULED)
        }

    /**
     * The published list reuses the shared no-data title, while the scheduled list has its own.
     */
    fun getEmptyStateTitle(filterState: NewsListFilterState) =
        when (filterState) {
            PUBLISHED -> context.getString(R.string.NO_DATA_TITLE)
            SCHEDULED -> context.getString(R.string.NEWS_SCHEDULED_LIST_EMPTY_TITLE)
        }

    fun getEmptyStateDescription(filterState: NewsListFilterState) =
        when (filterState) {
            PUBLISHED -> context.getString(R.string.NEWS_LIST_EMPTY_SUBTITLE)
            SCHEDULED -> context.getString(R.string.NEWS_SCHEDULED_EMPTY_DESCRIPTION)
        }
}
