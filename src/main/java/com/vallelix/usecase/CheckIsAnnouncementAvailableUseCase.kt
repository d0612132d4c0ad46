package com.vallelix.usecase

import com.vallelix.storage.repository.FeatureAnnouncementRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import kotlinx.coroutines.flow.first

/** Whether there are unread feature announcements to show, where the network has feature announcements on. */
class CheckIsAnnouncementAvailableUseCase(
    private val featureAnnouncementRepository: FeatureAnnouncementRepository,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
) {
    suspend fun execute(): Boolean =
        featureToggleRepositoryCo.observeCombinedToggles().first().isFeatureAnnouncementEnabled &&
            featureAnnouncementRepository.unread().isNotEmpty()
}
