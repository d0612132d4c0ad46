/*
 * Fetches featured content on the I/O dispatcher, choosing the group or network call, and stores
 * it under the matching eid; failures are logged, then rethrown.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.FeaturedService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.featured.FeaturedRepository
import com.vallelix.util.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Loads the featured links and files of a network, or of a group when [groupEid] is given, and stores them. */
class LoadFeaturedUseCase(
    private val featuredRepository: FeaturedRepository,
    private val featuredService: FeaturedService,
    private val logger: Logger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(networkEid: String, groupEid: String?) = withContext(ioDispatcher) {
        try {
            // A null groupEid skips the group call and goes straight to the network call.
            val featured = groupEid?.let { featuredService.getGroupFeatured(networkEid, it) }
                ?: featuredService.getNetworkFeatured(networkEid)
            // Stored under the group's eid when one is given, else the network's: group g1 in
            // network n1 is stored under g1.
            featuredRepository.store(groupEid ?: networkEid, featured)
        } catch (e: Exception) {
            logger.report("Loading featured of ${groupEid ?: networkEid} failed: $e")
            throw e
        }
    }
}
