package com.vallelix.feature.legaldocuments.usecase

import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.storage.repository.network.NetworkRepository
import io.reactivex.rxjava3.core.Maybe

/** The terms of use a network asks the user to accept, if it asks any. */
class GetTermsAndConditionsUseCase(private val networkRepository: NetworkRepository) {

    fun execute(networkEid: String): Maybe<NetworkResponse.Terms> =
        networkRepository.getNetwork(networkEid).flatMapMaybe { network -> network.terms?.let { Maybe.just(it) } ?: Maybe.empty() }
}
