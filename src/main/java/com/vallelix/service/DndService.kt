/*
 * Tracks the user's do-not-disturb flag, kept in PresenceDndRepository, which isDnd and observeDnd
 * read. The flag is written by the load that initialize starts, by a successful setDnd and by each
 * "dnd" bus event. setDnd fails with IllegalStateException until initialize has set a network.
 */
package com.vallelix.service

import com.vallelix.storage.repository.PresenceDndRepository
import com.vallelix.usecase.DndStatusUseCase
import com.vallelix.util.Logger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The logged-in user's do-not-disturb status in the network in use: loaded on [initialize], changed by
 * the user, and followed when another device of the user changes it (the emitter's "dnd" event).
 */
class DndService(
    notificationBus: NotificationBus,
    private val dndStatusUseCase: DndStatusUseCase,
    private val presenceDndRepository: PresenceDndRepository,
) {
    private val disposables = CompositeDisposable()
    private var networkEid: String? = null
    private val statusLoad = SerialDisposable()

    init {
        // Events lacking an enabled field leave the stored flag as it is.
        disposables.add(notificationBus.listen(DND_EVENT).subscribe { data ->
            data["enabled"]?.asBoolean?.let(presenceDndRepository::setDnd)
        })
    }

    val isDnd: Boolean get() = presenceDndRepository.isDnd

    fun initialize(networkEid: String) {
        this.networkEid = networkEid
        // Clears the previous network's value before the new load, so readers do not see it while
        // the load runs.
        presenceDndRepository.clear()
        // SerialDisposable.set disposes the load started by an earlier initialize, so a slow
        // answer for an old network cannot overwrite the new one.
        statusLoad.set(dndStatusUseCase.getDndStatus(networkEid).subscribeOn(Schedulers.io())
            .subscribe(presenceDndRepository::setDnd) { Logger.reportWarning(TAG, "Could not load the DND status", it) })
    }

    fun observeDnd(): Observable<Boolean> = presenceDndRepository.observeDnd()

    fun setDnd(enabled: Boolean): Completable {
        val networkEid = networkEid ?: return Completable.error(IllegalStateException("No network in use"))
        return dndStatusUseCase.setDndStatus(networkEid, enabled).subscribeOn(Schedulers.io())
            .doOnSuccess(presenceDndRepository::setDnd).ignoreElement()
    }

    private companion object {
        const val TAG = "DndService"
        const val DND_EVENT = "dnd"
    }
}
