/*
 * Listens for "platform_announcement" bus events as soon as it is built, parses each with Gson
 * into a PlatformAnnouncementModel and passes it to the save use case. A failure thrown while
 * parsing or saving is logged as a warning and caught inside the listener, so the subscription
 * keeps running for later events.
 */
package com.vallelix.service

import com.google.gson.Gson
import com.vallelix.module.data.model.domain.PlatformAnnouncementModel
import com.vallelix.storage.repository.PlatformAnnouncementRepository
import com.vallelix.usecase.SaveNewPlatformAnnouncementUseCase
import com.vallelix.util.Logger

/** Stores each announcement the emitter brings, from the moment the application holds it. */
class PlatformAnnouncementService(
    notificationBus: NotificationBus,
    @Suppress("UNUSED_PARAMETER") platformAnnouncementRepository: PlatformAnnouncementRepository,
    private val saveNewPlatformAnnouncementUseCase: SaveNewPlatformAnnouncementUseCase,
    private val gson: Gson
) {
    init {
        notificationBus.listen(EVENT).subscribe { data ->
            try {
                saveNewPlatformAnnouncementUseCase(gson.fromJson(data, PlatformAnnouncementModel::class.java))
            } catch (e: Exception) {
                Logger.reportWarning(TAG, "Could not store the platform announcement", e)
            }
        }
    }

    companion object {
        const val EVENT = "platform_announcement"
        private const val TAG = "PlatformAnnouncementService"
    }
}
