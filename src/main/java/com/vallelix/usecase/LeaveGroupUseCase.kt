/*
 * Passes a leave request for one group of a network to the group repository and returns that
 * repository's Completable as it is.
 */
package com.vallelix.usecase

import com.vallelix.storage.repository.group.GroupRepository
import io.reactivex.rxjava3.core.Completable

class LeaveGroupUseCase(private val groupRepository: GroupRepository) {

    fun leaveGroup(networkEid: String, groupEid: String): Completable = groupRepository.leaveGroup(networkEid, groupEid)
}
