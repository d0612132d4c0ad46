/*
 * Keeps one result list per search type in a MutableStateFlow holding an immutable map. store()
 * replaces the list for one type and keeps the others.
 */
package com.vallelix.storage.repository.search

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.search.global.usecase.GlobalSearchResult
import com.vallelix.feature.search.global.usecase.GlobalSearchType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull

/** All the results of one kind for the last drilled-down query. */
class GlobalSearchAllResultsRepository(@IoDispatcher private val ioDispatcher: CoroutineDispatcher) {

    private val results = MutableStateFlow<Map<GlobalSearchType, List<GlobalSearchResult>>>(emptyMap())

    fun store(type: GlobalSearchType, found: List<GlobalSearchResult>) {
        results.value = results.value + (type to found)
    }

    /**
     * Types with no list yet emit nothing. Storing another type re-emits this type's current list,
     * because the map changes and no distinct filter follows mapNotNull.
     */
    fun observe(type: GlobalSearchType): Flow<List<GlobalSearchResult>> = results.mapNotNull { it[type] }.flowOn(ioDispatcher)
}
