package com.vallelix.usecase

import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import kotlinx.coroutines.flow.first

/** Whether the logged-in user still has to be asked for tracking consent: the network tracks users and the user never answered. */
class CheckUserConsentForTrackingUseCase(
    private val userRepository: UserRepository,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
) {
    suspend fun execute(): Boolean {
        if (!featureToggleRepositoryCo.observeCombinedToggles().first().trackingUsers) return false
        val user = userRepository.observeActiveUserCo().first().toNullable() ?: return false
        return user.trackingConsent == null
    }
}
