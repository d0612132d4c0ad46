package com.vallelix.ui.state.banners

import com.vallelix.module.data.model.domain.PlatformAnnouncementModel
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

/** What a banner over the timeline shows; the timeline shows one at a time: announcement, then do-not-disturb, then journeys. */
sealed class BannerUiState : UiStateWithId by UiStateWithIdDelegate() {

    data class DndUiState(val dnd: Dnd?) : BannerUiState() {
        data class Dnd(val dndEnabled: Boolean)
    }

    data class PlatformAnnouncementUiState(
        val platformAnnouncementUiModel: PlatformAnnouncementModel?,
        val error: OneShot<Throwable>
    ) : BannerUiState()

    data class JourneyUiState(val hasJourneys: Boolean) : BannerUiState()
}
