package com.vallelix.feature.legaldocuments.usecase

import com.vallelix.storage.repository.network.NetworkRepository
import io.reactivex.rxjava3.core.Maybe

/** The legal notice of a network (who runs it), if it has one. */
class GetLegalNoticeUseCase(private val networkRepository: NetworkRepository) {

    fun execute(networkEid: String): Maybe<String> =
        networkRepository.getNetwork(networkEid).flatMapMaybe { network -> network.legalNotice?.let { Maybe.just(it) } ?: Maybe.empty() }
}
