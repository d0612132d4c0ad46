package com.vallelix.usecase

import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.service.MembershipsService
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler

/**
 * The recipient a new message starts with, as [RecipientsHelper.getDefaultRecipientGroup] picks it from the groups
 * that [InitRecipientGroupsUseCase] loads for its type: the whole network when the user may post it there, else the
 * group the user may post to.
 */
class LoadDefaultRecipientUseCase(
    @Suppress("UNUSED_PARAMETER") membershipsService: MembershipsService,
    private val getNetworkUseCase: GetNetworkUseCase,
    @Suppress("UNUSED_PARAMETER") getUserUseCase: GetUserUseCase,
    @Suppress("UNUSED_PARAMETER") getUserUseCaseCo: GetUserUseCaseCo,
    private val ioScheduler: Scheduler,
    private val initRecipientGroupsUseCase: InitRecipientGroupsUseCase,
) {

    operator fun invoke(networkEid: String, type: MessageModel.Type): Maybe<RecipientModel> =
        initRecipientGroupsUseCase(networkEid, type).observeOn(ioScheduler).flatMapMaybe { groups ->
            Maybe.fromCallable<RecipientModel> {
                RecipientsHelper.getDefaultRecipientGroup(groups, networkEid, getNetworkUseCase, type)?.group?.let { group ->
                    if (group.type == RecipientModel.Type.NETWORK.type) {
                        RecipientModel(group.eid, RecipientModel.Type.NETWORK, getNetworkUseCase.getNetwork(networkEid)?.name, null, true)
                    } else {
                        RecipientModel(group.eid, RecipientModel.Type.GROUP, group.name, group.parent?.name, true)
                    }
                }
            }
        }.subscribeOn(ioScheduler)
}
