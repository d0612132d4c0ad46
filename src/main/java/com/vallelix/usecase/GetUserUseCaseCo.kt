/*
 * Exposes users as coroutine Flows. The active user comes from the storage repository's coroutine
 * stream, and any other user comes from the user-package repository's RxJava Single, bridged into
 * a Flow.
 */
package com.vallelix.usecase

import com.vallelix.extensions.filterSome
import com.vallelix.module.data.model.domain.UserModel
import com.vallelix.storage.repository.UserRepository
import com.vallelix.util.DateTimeProvider
import com.vallelix.module.data.model.api.response.UserResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow

/** A user of the network in use. */
class GetUserUseCaseCo(
    private val userRepository: UserRepository,
    private val userRepository2: com.vallelix.storage.repository.user.UserRepository,
    @Suppress("UNUSED_PARAMETER") dateTimeProvider: DateTimeProvider,
) {
    fun observeActiveUser(): Flow<UserModel> = userRepository.observeActiveUserCo().filterSome()

    /**
     * The Single becomes an Observable and then a Flow. On collection, that Flow emits the one
     * fetched user and completes, or throws the Single's error.
     */
    fun observeUser(networkEid: String, userEid: String): Flow<UserResponse> =
        userRepository2.getUser(networkEid, userEid).toObservable().asFlow()
}
