package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.UserCollectionResponse
import com.vallelix.storage.repository.user.UserRepository
import io.reactivex.rxjava3.core.Single

/** Loads a page of one of the user lists the app shows, optionally narrowed by a search [query]. */
class GetUsersUseCase(private val userRepository: UserRepository) {

    enum class UsersCollectionType(val collection: String) {
        NETWORK("network"),
        BUSINESS_UNIT("business_unit"),
        GROUP_MEMBERS("group_members"),
        AUDIENCE("audience"),
        LIKERS("likers"),
        READ("read"),
        ACKNOWLEDGED("acknowledged"),
        TASK_COMPLETED("task_completed"),
        TASK_NOT_COMPLETED("task_not_completed"),
    }

    /** [eid] is the group of GROUP_MEMBERS or the message of the message lists or the task of the task lists; [status] filters an AUDIENCE. */
    fun execute(
        type: UsersCollectionType, networkEid: String, eid: String?, status: String?, query: String?, offset: Int, limit: Int
    ): Single<UserCollectionResponse> =
        userRepository.getUserCollection(networkEid, type.collection, eid, status, query, offset, limit)
}
