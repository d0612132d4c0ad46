/*
 * Fetches the network's menu on the IO scheduler as an RxJava Completable. Each link item whose
 * URL parses to something other than a web URL is flagged as internal, and the resulting list is
 * stored.
 */
package com.vallelix.usecase

import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.MenuService
import com.vallelix.module.data.model.domain.UrlType
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.menu.MenuRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.random.Random

/** FetchAndStoreMenuUseCaseCo for Rx callers; a delayed fetch (after a pushed menu change) waits a random while first. */
class FetchAndStoreMenuUseCase(
    private val menuService: MenuService,
    private val menuRepository: MenuRepository,
    @Suppress("UNUSED_PARAMETER") featureToggleRepository: FeatureToggleRepository,
    private val parseUrlForNavigationUseCase: ParseUrlForNavigationUseCase,
    private val requestDelayer: RequestDelayer,
    private val ioScheduler: Scheduler,
) {

    /**
     * When delayed is false the timer is zero, so the fetch starts at once. When delayed is true
     * it waits from 0 to 4999 ms, because nextLong(5000) excludes the bound. The blocking
     * executeOrThrow call runs inside fromCallable, so its failure becomes the Completable's
     * error.
     */
    fun execute(networkEid: String, delayed: Boolean = false): Completable =
        Completable.timer(if (delayed) requestDelayer.delayMillis() else 0, TimeUnit.MILLISECONDS, ioScheduler)
            .andThen(Single.fromCallable { menuService.getMenu(networkEid).executeOrThrow() })
            .flatMap { items ->
                Observable.fromIterable(items).concatMapSingle { item ->
                    if (item.type == "link" && item.url != null) {
                        // concatMapSingle keeps the menu order and parses one URL at a time. Only
                        // a link that has a URL is parsed, and every other item passes through
                        // unchanged.
                        parseUrlForNavigationUseCase.execute(item.url).map { item.copy(internal = it !is UrlType.Web) }
                    } else {
                        Single.just(item)
                    }
                }.toList()
            }
            .flatMapCompletable { menuRepository.store(networkEid, it) }
            .subscribeOn(ioScheduler)

    /** Spreads the refetches that a menu change pushed to every device over a short while. */
    class RequestDelayer @Inject constructor() {
        fun delayMillis(): Long = Random.nextLong(FetchAndStoreMenuUseCaseCo.MAX_DELAY_MILLIS)
    }
}
