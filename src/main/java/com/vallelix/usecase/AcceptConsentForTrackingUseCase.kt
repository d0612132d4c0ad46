/*
 * Sends the user's tracking choice to the server first, then stores it on the saved user and in
 * the tracking repository under the user's eid. Without a current user nothing happens. If the
 * server call throws, neither local store changes.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.TrackingService
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.TrackingRepository

/** Saves the logged-in user's answer to the tracking prompt; the analytics then follow it. */
class AcceptConsentForTrackingUseCase(
    private val trackingService: TrackingService,
    private val trackingRepository: TrackingRepository,
    private val iDBHandler: IDBHandler,
) {
    suspend fun execute(accepted: Boolean) {
        val user = iDBHandler.getCurrentUser() ?: return
        trackingService.updateTrackingConsent(TrackingService.TrackingConsentRequest(accepted))
        iDBHandler.storeCurrentUser(user.copy(trackingConsent = accepted))
        trackingRepository.store(user.eid, accepted)
    }
}
