package com.vallelix.storage.repository.group

import com.vallelix.api.enqueue
import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.GroupResponse
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.domain.GroupsCollectionType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** The groups of a network: one group, and those that a message can be sent to. */
class GroupRepository(private val vallelixService: VallelixService) {

    fun interface RecipientGroupsListener {
        fun onSuccess(groups: List<RecipientGroupResponse>)
    }

    fun interface ErrorListener {
        fun onError(e: Throwable)
    }

    /** Loads the groups of [collectionType], within the group [parentEid] when given, at most [pageSize]. */
    fun getGroupsForRecipients(
        networkEid: String,
        collectionType: GroupsCollectionType,
        parentEid: String?,
        pageSize: Int,
        groupResultListener: RecipientGroupsListener,
        errorListener: ErrorListener,
    ) {
        vallelixService.getGroups(networkEid, collectionType.name.lowercase(), parentEid, pageSize)
            .enqueue(groupResultListener::onSuccess, errorListener::onError)
    }

    /** The groups of [collectionType] at once, within the group [parentEid] when given (to be called off the main thread). */
    fun getGroups(networkEid: String, collectionType: GroupsCollectionType, parentEid: String?, pageSize: Int): List<RecipientGroupResponse> =
        vallelixService.getGroups(networkEid, collectionType.name.lowercase(), parentEid, pageSize).executeOrThrow()

    fun joinGroup(networkEid: String, groupEid: String): Completable = Completable.fromAction {
        vallelixService.joinGroup(networkEid, groupEid).executeOrThrow()
    }

    fun leaveGroup(networkEid: String, groupEid: String): Completable = Completable.fromAction {
        vallelixService.leaveGroup(networkEid, groupEid).executeOrThrow()
    }

    fun getGroup(networkEid: String, groupEid: String): Single<GroupResponse> = Single.fromCallable {
        vallelixService.getGroup(networkEid, groupEid).executeOrThrow()
    }
}
