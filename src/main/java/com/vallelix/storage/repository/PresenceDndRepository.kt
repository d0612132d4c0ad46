package com.vallelix.storage.repository

import com.vallelix.service.Status
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap

/** The logged-in user's do-not-disturb status and the other users' presence, as the app last heard them. */
class PresenceDndRepository {

    private val dnd = BehaviorSubject.createDefault(false)
    private val presences = ConcurrentHashMap<String, Status>()
    private val presenceChanges = BehaviorSubject.createDefault(Unit)

    val isDnd: Boolean get() = dnd.value == true

    fun setDnd(enabled: Boolean) = dnd.onNext(enabled)

    fun observeDnd(): Observable<Boolean> = dnd.distinctUntilChanged()

    fun setPresence(userEid: String, status: Status) {
        presences[userEid] = status
        presenceChanges.onNext(Unit)
    }

    fun observePresence(userEid: String): Observable<Status> =
        presenceChanges.map { presences[userEid] ?: Status.Offline }.distinctUntilChanged()

    /** Forgets what was heard in the network left. */
    fun clear() {
        presences.clear()
        presenceChanges.onNext(Unit)
        dnd.onNext(false)
    }
}
