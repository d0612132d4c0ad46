package com.vallelix.usecase

import com.vallelix.storage.repository.TrackingRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.TrackingModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.withContext

/**
 * Initializes the analytics for the logged-in user and again on each change: Firebase as the network's
 * toggle says, Mixpanel only where the network tracks users and the user consented. Runs until cancelled.
 */
class CheckAnalyticsToInitializeUseCase(
    private val trackingRepository: TrackingRepository,
    private val analyticsWrapper: AnalyticsWrapper,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun execute() = withContext(ioDispatcher) {
        combine(trackingRepository.observe().asFlow(), featureToggleRepositoryCo.observeCombinedToggles()) { tracking, toggles ->
            listOf(
                TrackingModel.Firebase(toggles.trackingUsers),
                TrackingModel.MixPanel(toggles.trackingUsers, tracking.consent == true, tracking.userEid, null),
            )
        }.collect { models -> models.forEach(analyticsWrapper::init) }
    }
}
