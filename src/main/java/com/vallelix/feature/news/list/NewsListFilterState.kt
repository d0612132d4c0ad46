package com.vallelix.feature.news.list

/** Which news items the list shows: those already published, or those scheduled for later. */
enum class NewsListFilterState {
    PUBLISHED,
    SCHEDULED
}
