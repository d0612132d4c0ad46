/*
 * Runs on the IO dispatcher and makes one group request to the server. It then keeps only the
 * groups whose name contains the trimmed query. The two repository parameters are not stored.
 */
package com.vallelix.usecase

import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.VallelixService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.domain.GroupsCollectionType
import com.vallelix.storage.repository.group.GroupRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The groups of a collection whose name holds the query (ignoring case). */
class SearchGroupsUseCase(
    private val vallelixService: VallelixService,
    @Suppress("UNUSED_PARAMETER") groupRepository: GroupRepository,
    @Suppress("UNUSED_PARAMETER") localGroupRepository: com.vallelix.storage.repository.GroupRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(networkEid: String, collectionType: GroupsCollectionType, query: String): List<RecipientGroupResponse> =
        withContext(ioDispatcher) {
            // The collection is sent as the enum constant's name in lowercase. Only the groups
            // this single request returns are searched, because no further page is requested. A
            // group with a null name never matches, since the comparison requires true.
            vallelixService.getGroups(networkEid, collectionType.name.lowercase(), null, SEARCH_PAGE_SIZE).executeOrThrow()
                .filter { it.name?.contains(query.trim(), ignoreCase = true) == true }
        }

    companion object {
        /**
         * Passed as the fourth argument of getGroups, so it caps how many groups one search can
         * look through.
         */
        const val SEARCH_PAGE_SIZE = 500
    }
}
