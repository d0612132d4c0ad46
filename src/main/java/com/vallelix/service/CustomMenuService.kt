/*
 * Keeps one event subscription per network eid: subscribe starts listening for menu-updated events
 * and unsubscribe disposes that subscription. Each event passes only while the combined
 * custom-menu toggle is on. A delayed fetch-and-store of that network's menu then runs on the io
 * scheduler.
 */
package com.vallelix.service

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.usecase.FetchAndStoreMenuUseCase
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable

/** While a network is subscribed, refetches its menu (after a short random delay) each time the emitter says it changed. */
class CustomMenuService(
    private val notificationBus: NotificationBus,
    private val featureToggleRepository: FeatureToggleRepository,
    private val fetchAndStoreMenuUseCase: FetchAndStoreMenuUseCase,
    private val ioScheduler: Scheduler,
) {

    private val subscriptions = mutableMapOf<String, Disposable>()

    @Synchronized
    fun subscribe(networkEid: String) {
        // A second subscribe for the same eid does nothing, so one unsubscribe is enough to stop
        // it.
        if (networkEid in subscriptions) return
        subscriptions[networkEid] = notificationBus.listen(MENU_UPDATED_EVENT)
            .filter { featureToggleRepository.observeCombinedToggles().blockingFirst().customMenu }
            .observeOn(ioScheduler)
            .flatMapCompletable { fetchAndStoreMenuUseCase.execute(networkEid, delayed = true).onErrorComplete() }
            .subscribe()
    }

    @Synchronized
    fun unsubscribe(networkEid: String) {
        subscriptions.remove(networkEid)?.dispose()
    }

    companion object {
        const val MENU_UPDATED_EVENT = "menu_updated"
    }
}
