package com.vallelix.storage.repository.featuretoggle

import com.vallelix.dagger.IoScheduler
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import kotlinx.coroutines.rx3.asObservable

/** The feature toggles in force, as an [Observable]: the network's toggles combined with the local ones. */
class FeatureToggleRepository(
    private val localFeatureToggleRepository: LocalFeatureToggleRepository,
    @IoScheduler private val ioScheduler: Scheduler,
) {

    fun observeCombinedToggles(): Observable<FeatureToggleModel> =
        Observable.combineLatest(networkToggles.asObservable(), localFeatureToggleRepository.observe()) { network, local ->
            FeatureToggleModel.getCombinedToggles(network, local)
        }
            .subscribeOn(ioScheduler)
}
