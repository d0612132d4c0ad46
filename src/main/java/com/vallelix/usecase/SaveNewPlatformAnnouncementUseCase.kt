package com.vallelix.usecase

import com.vallelix.module.data.model.domain.PlatformAnnouncementModel
import com.vallelix.storage.repository.PlatformAnnouncementRepository

/** Stores an announcement the platform sent, unless it is the one already stored (which may be dismissed). */
class SaveNewPlatformAnnouncementUseCase(private val platformAnnouncementRepository: PlatformAnnouncementRepository) {

    operator fun invoke(announcement: PlatformAnnouncementModel) {
        if (platformAnnouncementRepository.getAnnouncement()?.eid != announcement.eid) {
            platformAnnouncementRepository.storeAnnouncement(announcement.copy(dismissed = false))
        }
    }
}
