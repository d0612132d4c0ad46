/*
 * Reloads a network's tags from the store on every signal the update trigger gives for the TABLE
 * key. It maps them to models and sorts them on the dispatcher set by flowOn.
 */
package com.vallelix.storage.repository.tags

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.TagModel
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** The tags of a network as last loaded, sorted by name. */
class TagsRepository(
    private val dbHandler: IDBHandler,
    private val dbUpdateTrigger: DBUpdateTrigger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    fun observeAll(networkEid: String): Flow<List<TagModel>> =
        dbUpdateTrigger.observeFromStart(TABLE)
            .map { dbHandler.getTags(networkEid).map { it.toModel() }.sortedBy { it.recommended.name.lowercase() } }
            .flowOn(ioDispatcher)

    companion object {
        const val TABLE = "tags"
    }
}
