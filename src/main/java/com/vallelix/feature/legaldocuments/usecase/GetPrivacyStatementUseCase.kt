package com.vallelix.feature.legaldocuments.usecase

import com.vallelix.storage.repository.network.NetworkRepository
import io.reactivex.rxjava3.core.Maybe

/** The privacy statement a network asks the user to read, if it asks any. */
class GetPrivacyStatementUseCase(private val networkRepository: NetworkRepository) {

    fun execute(networkEid: String): Maybe<String> =
        networkRepository.getNetwork(networkEid).flatMapMaybe { network -> network.privacyStatement?.let { Maybe.just(it) } ?: Maybe.empty() }
}
