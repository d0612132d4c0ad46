package com.vallelix.usecase

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.service.MembershipsService
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler

/** The recipient a new message starts with: the whole network, when the user may post a message of its type there. */
class LoadDefaultRecipientUseCase(
    @Suppress("UNUSED_PARAMETER") membershipsService: MembershipsService,
    private val getNetworkUseCase: GetNetworkUseCase,
    @Suppress("UNUSED_PARAMETER") getUserUseCase: GetUserUseCase,
    @Suppress("UNUSED_PARAMETER") getUserUseCaseCo: GetUserUseCaseCo,
    private val ioScheduler: Scheduler,
) {

    operator fun invoke(networkEid: String, type: MessageModel.Type): Maybe<RecipientModel> = Maybe.fromCallable<RecipientModel> {
        getNetworkUseCase.getNetwork(networkEid)
            ?.takeIf { it.hasPermission(networkPermission(type)) }
            ?.let { RecipientModel(it.eid, RecipientModel.Type.NETWORK, it.name, null, true) }
    }.subscribeOn(ioScheduler)

    private fun networkPermission(type: MessageModel.Type) = when (type) {
        MessageModel.Type.POLL -> "post_polls_to_network"
        MessageModel.Type.NEWS -> "post_news"
        else -> "post_to_network"
    }
}
