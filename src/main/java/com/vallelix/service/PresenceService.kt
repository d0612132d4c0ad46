/*
 * Stores each user's presence from "status" bus events in PresenceDndRepository. Events without
 * user_eid are skipped, and any status but "online" or "idle", including a missing one, counts as
 * Offline. observePresence answers the current user with one Online value and others with the
 * repository's stream.
 */
package com.vallelix.service

import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.PresenceDndRepository
import com.vallelix.storage.repository.user.UserRepository
import io.reactivex.rxjava3.core.Observable

/** The presence of the network's users, as the emitter's "status" events tell it; the logged-in user is online here. */
class PresenceService(
    notificationBus: NotificationBus,
    @Suppress("UNUSED_PARAMETER") userRepository: UserRepository,
    private val presenceDndRepository: PresenceDndRepository,
    private val iDBHandler: IDBHandler,
) {
    private val subscription = notificationBus.listen(STATUS_EVENT).subscribe { data ->
        val userEid = data["user_eid"]?.asString ?: return@subscribe
        val status = when (data["status"]?.asString) {
            "online" -> Status.Online
            "idle" -> Status.Idle
            else -> Status.Offline
        }
        presenceDndRepository.setPresence(userEid, status)
    }

    /**
     * With no current user, every eid goes to the repository.
     */
    fun observePresence(userEid: String): Observable<Status> =
        if (userEid == iDBHandler.getCurrentUser()?.eid) Observable.just(Status.Online)
        else presenceDndRepository.observePresence(userEid)

    private companion object {
        const val STATUS_EVENT = "status"
    }
}
