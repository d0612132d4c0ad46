/*
 * Forwards a network eid and an announcement eid to AnnouncementsService.markAsRead and returns
 * its result.
 */
package com.vallelix.feature.featureannouncements

import com.vallelix.api.webservice.AnnouncementsService

class MarkFeatureAnnouncementAsReadUseCase(private val announcementsService: AnnouncementsService) {

    suspend fun execute(networkEid: String, eid: String) = announcementsService.markAsRead(networkEid, eid)
}
