/*
 * Decides which compose buttons a timeline shows. A user timeline other than the active user's
 * offers only chat; otherwise the postable types the backend returns become actions.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.PostableTypesService
import com.vallelix.storage.repository.UserRepository
import com.vallelix.ui.view.FabAction
import io.reactivex.rxjava3.core.Scheduler
import kotlinx.coroutines.flow.first

/** The compose actions of a timeline as the backend lists the types the user may post there; a colleague's profile offers a chat. */
class ToggledGetComposeOptionsUseCase(
    private val postableTypesService: PostableTypesService,
    private val userRepository: UserRepository,
    @Suppress("UNUSED_PARAMETER") getUserUseCaseCo: GetUserUseCaseCo,
    @Suppress("UNUSED_PARAMETER") getNetworkUseCase: GetNetworkUseCase,
    @Suppress("UNUSED_PARAMETER") ioScheduler: Scheduler
) {
    suspend operator fun invoke(networkEid: String, groupEid: String?, userEid: String?): List<FabAction> {
        // first() suspends until the active-user stream emits; if it holds no user, any non-null
        // userEid counts as someone else.
        if (userEid != null && userEid != userRepository.observeActiveUserCo().first().toNullable()?.eid) return listOf(FabAction.START_CHAT)
        // Known types keep the order they were received in and unknown ones are dropped, so
        // ["poll", "event", "update"] gives POLL then UPDATE.
        return postableTypesService.getPostableTypes(networkEid, groupEid, userEid).mapNotNull { type ->
            when (type) {
                "update" -> FabAction.UPDATE
                "poll" -> FabAction.POLL
                "news" -> FabAction.NEWS
                else -> null
            }
        }
    }
}
