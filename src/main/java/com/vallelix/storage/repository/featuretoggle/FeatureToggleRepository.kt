package com.vallelix.storage.repository.featuretoggle

import com.vallelix.dagger.IoScheduler
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

/** The feature toggles in force. Only the local toggles are known here; the network's own are not yet fed in. */
class FeatureToggleRepository(
    private val localFeatureToggleRepository: LocalFeatureToggleRepository,
    @IoScheduler private val ioScheduler: Scheduler,
) {

    fun observeCombinedToggles(): Observable<FeatureToggleModel> =
        localFeatureToggleRepository.observe()
            .map { FeatureToggleModel(postableOptionsEndpoint = it.postableOptionsEndpoint) }
            .subscribeOn(ioScheduler)
}
