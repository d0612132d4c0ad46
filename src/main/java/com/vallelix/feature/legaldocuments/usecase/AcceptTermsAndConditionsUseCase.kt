package com.vallelix.feature.legaldocuments.usecase

import com.vallelix.storage.repository.network.NetworkRepository
import io.reactivex.rxjava3.core.Completable

/** Accepts the terms of use of a network; the network then no longer asks for them. */
class AcceptTermsAndConditionsUseCase(private val networkRepository: NetworkRepository) {

    fun execute(networkEid: String): Completable = networkRepository.acceptTerms(networkEid).andThen(networkRepository.getNetworks().ignoreElement())
}
