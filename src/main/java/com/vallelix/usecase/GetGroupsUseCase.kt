/*
 * Fetches a page of groups of one collection type for a network from the group repository. The
 * request runs in withContext on the injected dispatcher.
 */
package com.vallelix.usecase

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.domain.GroupsCollectionType
import com.vallelix.storage.repository.group.GroupRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** A page of the groups of a collection (the user's groups, all basic groups…) of a network. */
class GetGroupsUseCase(
    private val groupRepository: GroupRepository,
    @Suppress("UNUSED_PARAMETER") localGroupRepository: com.vallelix.storage.repository.GroupRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The call suspends the caller while the repository works on the dispatcher. The pageSize
     * value is passed to the repository unchanged.
     */
    suspend operator fun invoke(networkEid: String, collectionType: GroupsCollectionType, pageSize: Int): List<RecipientGroupResponse> =
        withContext(ioDispatcher) { groupRepository.getGroups(networkEid, collectionType, null, pageSize) }
}
