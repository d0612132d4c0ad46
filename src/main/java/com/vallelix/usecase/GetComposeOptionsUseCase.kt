package com.vallelix.usecase

import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.module.data.model.ModelExtensions
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.storage.repository.UserRepository
import com.vallelix.ui.view.FabAction
import io.reactivex.rxjava3.core.Scheduler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx3.await

/**
 * The compose actions of a timeline worked out on the device from the user's permissions: an update, a poll or a
 * news item where it has a recipient (the network's default one, or on a group's timeline the group, when the user
 * may post that type there), or a chat on a colleague's profile.
 */
class GetComposeOptionsUseCase(
    private val initRecipientGroupsUseCase: InitRecipientGroupsUseCase,
    private val loadRecipientUseCase: LoadRecipientUseCase,
    private val userRepository: UserRepository,
    @Suppress("UNUSED_PARAMETER") getNetworkUseCase: GetNetworkUseCase,
    @Suppress("UNUSED_PARAMETER") getUserUseCase: GetUserUseCase,
    @Suppress("UNUSED_PARAMETER") getUserUseCaseCo: GetUserUseCaseCo,
    private val ioScheduler: Scheduler
) {
    suspend operator fun invoke(networkEid: String, groupEid: String?, userEid: String?): List<FabAction> {
        val viewerEid = userRepository.observeActiveUserCo().first().toNullable()?.eid
        if (userEid != null && userEid != viewerEid) return listOf(FabAction.START_CHAT)
        return COMPOSE_ACTIONS.filterKeys { type -> canPost(networkEid, groupEid, type) }.values.toList()
    }

    private suspend fun canPost(networkEid: String, groupEid: String?, type: MessageModel.Type): Boolean = if (groupEid == null) {
        loadRecipientUseCase(networkEid, networkEid, type) != null
    } else {
        RecipientsHelper.getGroup(initRecipientGroupsUseCase(networkEid, type).subscribeOn(ioScheduler).await(), groupEid)
            ?.let { ModelExtensions.hasPermission(it, RecipientsHelper.getGroupPermission(type)) } == true
    }

    private companion object {
        val COMPOSE_ACTIONS = linkedMapOf(
            MessageModel.Type.UPDATE to FabAction.UPDATE,
            MessageModel.Type.POLL to FabAction.POLL,
            MessageModel.Type.NEWS to FabAction.NEWS,
        )
    }
}
