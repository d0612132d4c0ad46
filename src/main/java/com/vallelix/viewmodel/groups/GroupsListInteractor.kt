/*
 * Decides how the groups of a collection are fetched and how membership changes. loadGroups
 * chooses between the paged list and a search by whether the query is blank. toggleMembership
 * chooses join or leave from isMember. GroupsListViewModel calls both and reloads after a
 * successful toggle.
 */
package com.vallelix.viewmodel.groups

import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.domain.GroupsCollectionType
import com.vallelix.storage.repository.GroupRepository
import com.vallelix.usecase.GetGroupsUseCase
import com.vallelix.usecase.JoinGroupUseCaseCo
import com.vallelix.usecase.LeaveGroupUseCaseCo
import com.vallelix.usecase.SearchGroupsUseCase

/** Loads or searches the groups of a collection, and joins or leaves one of them. */
class GroupsListInteractor(
    private val getGroupsUseCase: GetGroupsUseCase,
    private val searchGroupsUseCase: SearchGroupsUseCase,
    private val joinGroupUseCaseCo: JoinGroupUseCaseCo,
    private val leaveGroupUseCaseCo: LeaveGroupUseCaseCo,
    @Suppress("UNUSED_PARAMETER") groupRepository: GroupRepository
) {

    /**
     * A blank query such as "" or "  " fetches the first PAGE_SIZE groups. Any other query goes to
     * the search use case, which takes no page size.
     */
    suspend fun loadGroups(networkEid: String, collectionType: GroupsCollectionType, query: String): List<RecipientGroupResponse> =
        if (query.isBlank()) {
            getGroupsUseCase(networkEid, collectionType, PAGE_SIZE)
        } else {
            searchGroupsUseCase(networkEid, collectionType, query)
        }

    /** Joins the group when the user isn't a member, else leaves it. */
    suspend fun toggleMembership(networkEid: String, group: RecipientGroupResponse) {
        if (group.isMember()) leaveGroupUseCaseCo(networkEid, group.eid) else joinGroupUseCaseCo(networkEid, group.eid)
    }

    companion object {
        const val PAGE_SIZE = 100
    }
}

/**
 * Membership is read only from endUserMetadata being present, and toggleMembership uses that alone
 * to choose leave over join.
 */
fun RecipientGroupResponse.isMember() = endUserMetadata != null
