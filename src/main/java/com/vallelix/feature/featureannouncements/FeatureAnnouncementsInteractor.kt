/*
 * Reads the unread announcements from the repository. It marks announcements read one at a time,
 * first on the server and then in the repository.
 */
package com.vallelix.feature.featureannouncements

import com.vallelix.module.data.model.api.response.FeatureAnnouncementResponse
import com.vallelix.storage.repository.FeatureAnnouncementRepository

/** The unread feature announcements to show as slides, and marking them read once seen. */
class FeatureAnnouncementsInteractor(
    private val featureAnnouncementRepository: FeatureAnnouncementRepository,
    private val markFeatureAnnouncementAsReadUseCase: MarkFeatureAnnouncementAsReadUseCase,
) {
    fun getUnreadAnnouncements(): List<FeatureAnnouncementResponse> = featureAnnouncementRepository.unread()

    suspend fun markAsRead(announcements: List<FeatureAnnouncementResponse>) {
        // Without a stored network eid nothing is marked, and the call returns normally.
        val networkEid = featureAnnouncementRepository.networkEid ?: return
        announcements.forEach {
            // If the server call throws, the loop stops. This item and all later ones stay unread
            // locally, and the exception reaches the caller.
            markFeatureAnnouncementAsReadUseCase.execute(networkEid, it.eid)
            featureAnnouncementRepository.markRead(it.eid)
        }
    }
}
