package com.vallelix.usecase

import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.service.MembershipsService
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/** The recipient a new message starts with: the network itself, named as the local store knows it. */
class LoadDefaultRecipientUseCase(
    @Suppress("UNUSED_PARAMETER") membershipsService: MembershipsService,
    private val getNetworkUseCase: GetNetworkUseCase,
    @Suppress("UNUSED_PARAMETER") getUserUseCase: GetUserUseCase,
    @Suppress("UNUSED_PARAMETER") getUserUseCaseCo: GetUserUseCaseCo,
    private val ioScheduler: Scheduler
) {

    operator fun invoke(networkEid: String): Single<RecipientModel> = Single.fromCallable {
        RecipientModel(networkEid, RecipientModel.Type.NETWORK, getNetworkUseCase.getNetwork(networkEid)?.name, null, true)
    }.subscribeOn(ioScheduler)
}
