package com.vallelix.feature.activitycontrol.usecase

import com.vallelix.feature.activitycontrol.LockoutRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo

/** Whether the user is locked out of the network in use, as the lockout state holds it. */
class CheckIsUserLockedOutUseCase(
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val userRepository: UserRepository,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val lockoutRepository: LockoutRepository,
) {

    suspend fun execute(): Boolean = lockoutRepository.state.isLockedOut
}
