package com.vallelix.usecase

import com.gojuno.koptional.rxjava3.filterSome
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.domain.UserModel
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.util.DateTimeProvider
import io.reactivex.rxjava3.core.Single

/** A user of a network, as the API has it now. */
class GetUserUseCase(
    private val userRepository: UserRepository,
    private val activeUserRepository: com.vallelix.storage.repository.UserRepository,
    @Suppress("UNUSED_PARAMETER") dateTimeProvider: DateTimeProvider,
) {
    /** The logged-in user of the network in use, once the local store holds it. */
    fun getActiveUser(): Single<UserModel> = activeUserRepository.observeActiveUser().filterSome().firstOrError()

    /** The logged-in user's whole profile in a network. */
    fun getCurrentUserProfile(networkEid: String): Single<UserResponse> = userRepository.loadCurrentUserProfile(networkEid)

    fun execute(networkEid: String, userEid: String): Single<UserResponse> = userRepository.getUser(networkEid, userEid)

    /** Whether [userEid] is the logged-in user. */
    fun isActiveUser(userEid: String): Boolean = userRepository.currentUser?.eid == userEid
}
