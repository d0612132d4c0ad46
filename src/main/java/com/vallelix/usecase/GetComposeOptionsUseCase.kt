package com.vallelix.usecase

import com.vallelix.storage.repository.UserRepository
import com.vallelix.ui.view.FabAction
import io.reactivex.rxjava3.core.Scheduler
import kotlinx.coroutines.flow.first

/**
 * The compose actions of a timeline worked out on the device: updates and polls, or a chat on a colleague's
 * profile.
 */
class GetComposeOptionsUseCase(
    @Suppress("UNUSED_PARAMETER") initRecipientGroupsUseCase: InitRecipientGroupsUseCase,
    @Suppress("UNUSED_PARAMETER") loadRecipientUseCase: LoadRecipientUseCase,
    private val userRepository: UserRepository,
    @Suppress("UNUSED_PARAMETER") getNetworkUseCase: GetNetworkUseCase,
    @Suppress("UNUSED_PARAMETER") getUserUseCase: GetUserUseCase,
    @Suppress("UNUSED_PARAMETER") getUserUseCaseCo: GetUserUseCaseCo,
    @Suppress("UNUSED_PARAMETER") ioScheduler: Scheduler
) {
    suspend operator fun invoke(networkEid: String, groupEid: String?, userEid: String?): List<FabAction> {
        val viewerEid = userRepository.observeActiveUserCo().first().toNullable()?.eid
        return if (userEid != null && userEid != viewerEid) listOf(FabAction.START_CHAT) else listOf(FabAction.UPDATE, FabAction.POLL)
    }
}
