package com.vallelix.feature.legaldocuments.usecase

import com.vallelix.storage.repository.network.NetworkRepository
import io.reactivex.rxjava3.core.Maybe

/** The privacy statement of a network, if it has one. */
class GetPrivacyStatementUseCase(private val networkRepository: NetworkRepository) {

    fun execute(networkEid: String): Maybe<String> =
        networkRepository.getNetwork(networkEid).flatMapMaybe { network -> network.privacyStatement?.let { Maybe.just(it) } ?: Maybe.empty() }
}
