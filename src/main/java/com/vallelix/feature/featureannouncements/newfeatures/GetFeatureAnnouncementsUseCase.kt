/*
 * Fetches a network's announcements from the service and stores them in the repository under that
 * network eid before returning them.
 */
package com.vallelix.feature.featureannouncements.newfeatures

import com.vallelix.api.webservice.AnnouncementsService
import com.vallelix.module.data.model.api.response.FeatureAnnouncementResponse
import com.vallelix.storage.repository.FeatureAnnouncementRepository

/** Loads the network's feature announcements and keeps them in [featureAnnouncementRepository]. */
class GetFeatureAnnouncementsUseCase(
    private val featureAnnouncementRepository: FeatureAnnouncementRepository,
    private val announcementsService: AnnouncementsService,
) {
    /**
     * store runs only after the fetch returns, so a failing fetch throws before anything is
     * stored. The caller gets back the same list that was stored.
     */
    suspend fun execute(networkEid: String): List<FeatureAnnouncementResponse> =
        announcementsService.getFeatureAnnouncements(networkEid).also { featureAnnouncementRepository.store(networkEid, it) }
}
