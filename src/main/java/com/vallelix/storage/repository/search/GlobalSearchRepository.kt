/*
 * Holds the latest results in a MutableStateFlow that starts at null. observe() filters the null
 * out, so collectors wait for the first store() and then get the latest results at once.
 */
package com.vallelix.storage.repository.search

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.search.global.usecase.GlobalSearchResults
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn

/** The results of the last global search, kept while the app runs. */
class GlobalSearchRepository(@IoDispatcher private val ioDispatcher: CoroutineDispatcher) {

    private val results = MutableStateFlow<GlobalSearchResults?>(null)

    fun store(searchResults: GlobalSearchResults) {
        // StateFlow compares values by equality, so storing results equal to the current ones
        // emits nothing.
        results.value = searchResults
    }

    fun observe(): Flow<GlobalSearchResults> = results.filterNotNull().flowOn(ioDispatcher)
}
