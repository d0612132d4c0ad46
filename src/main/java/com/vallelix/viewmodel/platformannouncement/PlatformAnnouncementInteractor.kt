/*
 * Reports the platform announcement and dismisses it, as a CoInteractor for
 * PlatformAnnouncementViewModel. Subscribe maps each value the repository's announcement stream
 * emits, null included, to an Announcement result. Dismiss calls the repository and emits nothing
 * itself. Each action's flow runs on the IO dispatcher and turns its own failure into an Error
 * result.
 */
package com.vallelix.viewmodel.platformannouncement

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.PlatformAnnouncementModel
import com.vallelix.storage.repository.PlatformAnnouncementRepository
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

sealed class PlatformAnnouncementAction {
    object Subscribe : PlatformAnnouncementAction()
    object Dismiss : PlatformAnnouncementAction()
}

sealed class PlatformAnnouncementResult {
    data class Announcement(val announcement: PlatformAnnouncementModel?) : PlatformAnnouncementResult()
    data class Error(val error: Throwable) : PlatformAnnouncementResult()
}

class PlatformAnnouncementInteractor(
    private val platformAnnouncementRepository: PlatformAnnouncementRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : CoInteractor<PlatformAnnouncementAction, PlatformAnnouncementResult> {

    /**
     * flatMapMerge keeps the endless Subscribe stream running while a Dismiss runs alongside it.
     * catch sits on each action's inner flow, so a failure ends only that action's flow, as an
     * Error result, and leaves the action stream running.
     */
    override fun actionProcessor(action: Flow<PlatformAnnouncementAction>): Flow<PlatformAnnouncementResult> =
        action.flatMapMerge { next ->
            when (next) {
                PlatformAnnouncementAction.Subscribe ->
                    platformAnnouncementRepository.observeAnnouncement().map<PlatformAnnouncementModel?, PlatformAnnouncementResult> {
                        PlatformAnnouncementResult.Announcement(it)
                    }
                // A dismiss reaches the screen only if the announcement stream then emits a new
                // value.
                PlatformAnnouncementAction.Dismiss -> flow<PlatformAnnouncementResult> {
                    platformAnnouncementRepository.dismissAnnouncement()
                }
            }.catch { emit(PlatformAnnouncementResult.Error(it)) }.flowOn(ioDispatcher)
        }
}
