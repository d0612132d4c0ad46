package com.vallelix.storage.repository

import com.google.gson.Gson
import com.vallelix.module.data.model.domain.PlatformAnnouncementModel
import com.vallelix.storage.IDBHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The platform's latest announcement to the network in use; dismissing it keeps it stored, hidden. */
class PlatformAnnouncementRepository(private val iDBHandler: IDBHandler, private val dBUpdateTrigger: DBUpdateTrigger) {

    private val gson = Gson()

    fun getAnnouncement(): PlatformAnnouncementModel? =
        iDBHandler.getPlatformAnnouncement()?.let { gson.fromJson(it, PlatformAnnouncementModel::class.java) }

    /** The announcement to show, null when there is none or the user dismissed it. */
    fun observeAnnouncement(): Flow<PlatformAnnouncementModel?> =
        dBUpdateTrigger.observeFromStart(TABLE).map { getAnnouncement()?.takeUnless { it.dismissed } }

    fun storeAnnouncement(announcement: PlatformAnnouncementModel) {
        iDBHandler.storePlatformAnnouncement(gson.toJson(announcement))
        dBUpdateTrigger.trigger(TABLE)
    }

    fun dismissAnnouncement() {
        getAnnouncement()?.let { storeAnnouncement(it.copy(dismissed = true)) }
    }

    private companion object {
        const val TABLE = "platform_announcement"
    }
}
