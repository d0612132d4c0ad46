/*
 * Fetches a network's tags from the tag service and stores them in the local database for that
 * network. Both steps run on the IO dispatcher.
 */
package com.vallelix.usecase.tags

import com.vallelix.api.webservice.TagService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.IDBHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Loads the network's tags into the local store. */
class FetchAndStoreTagsUseCase(
    private val tagService: TagService,
    private val dbHandler: IDBHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun execute(networkEid: String) = withContext(ioDispatcher) {
        // The fetch completes before storeTags is called, so if getTags throws, nothing is stored
        // and the exception reaches the caller.
        dbHandler.storeTags(networkEid, tagService.getTags(networkEid))
    }
}
