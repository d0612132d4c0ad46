package com.vallelix.usecase

import com.vallelix.extensions.filterSome
import com.vallelix.module.data.model.domain.UserModel
import com.vallelix.storage.repository.UserRepository
import com.vallelix.util.DateTimeProvider
import kotlinx.coroutines.flow.Flow

/** A user of the network in use. */
class GetUserUseCaseCo(
    private val userRepository: UserRepository,
    @Suppress("UNUSED_PARAMETER") userRepository2: com.vallelix.storage.repository.user.UserRepository,
    @Suppress("UNUSED_PARAMETER") dateTimeProvider: DateTimeProvider,
) {
    fun observeActiveUser(): Flow<UserModel> = userRepository.observeActiveUserCo().filterSome()
}
