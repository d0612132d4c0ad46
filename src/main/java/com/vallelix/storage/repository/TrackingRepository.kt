package com.vallelix.storage.repository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The logged-in user's answer to the tracking prompt (null while not asked), as the analytics follow it. */
class TrackingRepository(private val ioScheduler: Scheduler) {

    data class Tracking(val userEid: String, val consent: Boolean?)

    private val tracking = BehaviorSubject.create<Tracking>()

    fun store(userEid: String, consent: Boolean?) = tracking.onNext(Tracking(userEid, consent))

    fun observe(): Observable<Tracking> = tracking.distinctUntilChanged().observeOn(ioScheduler)
}
