package com.vallelix.storage.repository

import com.vallelix.module.data.model.api.response.FeatureAnnouncementResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The feature announcements of the network in use, as last loaded, with the network they belong to. */
class FeatureAnnouncementRepository {

    val announcements = MutableStateFlow<List<FeatureAnnouncementResponse>>(emptyList())

    var networkEid: String? = null
        private set

    fun store(networkEid: String, announcements: List<FeatureAnnouncementResponse>) {
        this.networkEid = networkEid
        this.announcements.value = announcements
    }

    fun unread(): List<FeatureAnnouncementResponse> = announcements.value.filterNot { it.isRead }

    fun markRead(eid: String) = announcements.update { list -> list.map { if (it.eid == eid) it.copy(isRead = true) else it } }
}
