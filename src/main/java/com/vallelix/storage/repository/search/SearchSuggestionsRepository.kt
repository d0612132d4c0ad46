/*
 * Keeps recent queries only in memory, as a map from network eid to a list of queries. The map is
 * held in a MutableStateFlow, which observe() exposes unchanged.
 */
package com.vallelix.storage.repository.search

import com.vallelix.dagger.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn

/** The user's recent queries per network, newest first, at most [MAX_RECENT]. */
class SearchSuggestionsRepository(@Suppress("UNUSED_PARAMETER") @IoDispatcher ioDispatcher: CoroutineDispatcher) {

    private val recent = MutableStateFlow<Map<String, List<String>>>(emptyMap())

    fun addRecent(networkEid: String, query: String) {
        // Given cats, Dogs, birds, fish, owls, adding dogs gives dogs, cats, birds, fish, owls.
        // The case-insensitive match is removed and the new spelling kept, and a sixth entry would
        // be cut by take.
        val kept = listOf(query) + recent.value[networkEid].orEmpty().filterNot { it.equals(query, ignoreCase = true) }
        recent.value = recent.value + (networkEid to kept.take(MAX_RECENT))
    }

    fun recent(networkEid: String): List<String> = recent.value[networkEid].orEmpty()

    fun observe(): Flow<Map<String, List<String>>> = recent

    companion object {
        const val MAX_RECENT = 5
    }
}
