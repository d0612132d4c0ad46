/*
 * Loads a network's announcements, which the use case also stores, then orders them by
 * releaseDate, descending.
 */
package com.vallelix.feature.featureannouncements.newfeatures

import com.vallelix.module.data.model.api.response.FeatureAnnouncementResponse
import com.vallelix.storage.repository.FeatureAnnouncementRepository

/** The network's new features, newest first. */
class NewFeaturesInteractor(
    private val getFeatureAnnouncementsUseCase: GetFeatureAnnouncementsUseCase,
    private val featureAnnouncementRepository: FeatureAnnouncementRepository,
) {
    /**
     * The sort is stable, so entries with equal dates keep their fetched order.
     */
    suspend fun loadFeatures(networkEid: String): List<FeatureAnnouncementResponse> =
        getFeatureAnnouncementsUseCase.execute(networkEid).sortedByDescending { it.releaseDate }
}
