/*
 * Holds the platform announcement banner state. subscribe posts Subscribe at most once per view
 * model, and dismissAnnouncement posts Dismiss. PlatformAnnouncementInteractor handles both, and
 * stateReducer copies each announcement or error into a PlatformAnnouncementUiState.
 */
package com.vallelix.viewmodel.platformannouncement

import com.vallelix.ui.state.banners.BannerUiState
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot

/** The platform announcement banner of the network timeline. */
class PlatformAnnouncementViewModel(
    platformAnnouncementInteractor: PlatformAnnouncementInteractor
) : CoViewModel<PlatformAnnouncementAction, PlatformAnnouncementResult, BannerUiState>(platformAnnouncementInteractor) {

    /**
     * Blocks a second Subscribe, which flatMapMerge would run next to the first, doubling every
     * announcement result.
     */
    private var subscribed = false

    fun subscribe() {
        if (subscribed) return
        subscribed = true
        postAction(PlatformAnnouncementAction.Subscribe)
    }

    fun dismissAnnouncement() = postAction(PlatformAnnouncementAction.Dismiss)

    override fun getDefaultState(): BannerUiState = BannerUiState.PlatformAnnouncementUiState(null, OneShot.empty())

    /**
     * The default state is a PlatformAnnouncementUiState and each branch returns a copy of it, so
     * the cast holds for states built here. Any other BannerUiState would throw
     * ClassCastException.
     */
    override fun stateReducer(): (BannerUiState, PlatformAnnouncementResult) -> BannerUiState = { state, result ->
        val current = state as BannerUiState.PlatformAnnouncementUiState
        when (result) {
            is PlatformAnnouncementResult.Announcement -> current.copy(platformAnnouncementUiModel = result.announcement)
            is PlatformAnnouncementResult.Error -> current.copy(error = OneShot(result.error))
        }
    }
}
