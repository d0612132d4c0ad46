/*
 * Keeps the last featured response per key in one StateFlow of an immutable map, so readers and
 * observers see the same state.
 */
package com.vallelix.storage.repository.featured

import com.vallelix.module.data.model.api.response.FeaturedResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The featured links and files last loaded, per network or group ([key]). */
class FeaturedRepository {

    private val featured = MutableStateFlow<Map<String, FeaturedResponse>>(emptyMap())

    fun observe(key: String): Flow<FeaturedResponse?> = featured.map { it[key] }.distinctUntilChanged()

    fun get(key: String): FeaturedResponse? = featured.value[key]

    fun store(key: String, response: FeaturedResponse) {
        // Assigning a new map makes the StateFlow emit; storing an equal response under the same
        // key leaves the map equal, so nothing is emitted.
        featured.value = featured.value + (key to response)
    }
}
