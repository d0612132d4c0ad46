/*
 * Works out whether the user may assign group tasks and individual tasks in the active network.
 * `execute` reads the active network once. It then reuses the cached addressable-group list if
 * that list belongs to this network, and otherwise fetches a fresh one. `fetchGroups` turns the
 * callback-based group repository into a suspend call and refills both cache fields when the fetch
 * succeeds.
 */
package com.vallelix.usecase.tasks

import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.domain.GroupsCollectionType
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import kotlinx.coroutines.flow.first
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class LoadManageTaskPermissions(
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val groupRepository: GroupRepository
) {
    /**
     * Groups from the last successful fetch, valid only together with `cachedNetworkEid`; both are
     * written only in `onSuccess`, so a failed fetch leaves the earlier cache untouched.
     */
    private var cachedGroups: List<RecipientGroupResponse>? = null
    private var cachedNetworkEid: String = ""

    suspend fun execute(): ManageTaskPermissions {
        // `first()` takes only the current value, so the result reflects the network at call time
        // and does not change if the network later switches.
        val network = networkRepositoryCo.observeActiveNetwork().first()

        // Reuse the cached groups only when they belong to the currently active network
        val groups = cachedGroups?.takeIf { cachedNetworkEid == network.eid }
            ?: fetchGroups(network.eid)

        // Group assignment is allowed by the explicit permission or, without it, by having at
        // least one addressable group (for example, no permission and two groups gives true; no
        // permission and zero groups gives false). Individual assignment depends on its permission
        // alone.
        return ManageTaskPermissions(
            canAssignGroupTasks = network.hasPermission("manage_group_tasks") || (groups.isNotEmpty()),
            canAssignIndividualTasks = network.hasPermission("manage_individual_tasks")
        )
    }

    private suspend fun fetchGroups(networkEid: String): List<RecipientGroupResponse> {
        // The coroutine resumes from the repository's callbacks; on error the exception is
        // rethrown to the caller of `execute` and nothing is cached.
        return suspendCoroutine { continuation ->
            groupRepository.getGroupsForRecipients(
                networkEid,
                GroupsCollectionType.GROUPS_ADDRESSABLE_FOR_TASKS,
                null,
                1,
                groupResultListener = object : GroupRepository.RecipientGroupsListener {
                    override fun onSuccess(groups: List<RecipientGroupResponse>) {
                        // Stored before resuming, so a following `execute` on the same network
                        // reuses this list instead of fetching again.
                        cachedNetworkEid = networkEid
                        cachedGroups = groups
                        continuation.resume(groups)
                    }
                },
                errorListener = object : GroupRepository.ErrorListener {
                    override fun onError(e: Throwable) {
                        continuation.resumeWithException(e)
                    }
                }
            )
        }
    }


    data class ManageTaskPermissions(
        val canAssignGroupTasks: Boolean,
        val canAssignIndividualTasks: Boolean
    )
}
