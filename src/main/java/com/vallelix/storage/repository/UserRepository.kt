/*
 * Reads the current user from the local store as an Optional UserModel, once when an observer
 * starts and again each time the trigger fires for the current_user key.
 */
package com.vallelix.storage.repository

import com.gojuno.koptional.Optional
import com.gojuno.koptional.toOptional
import com.vallelix.module.data.model.domain.UserModel
import com.vallelix.storage.IDBHandler
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asObservable

/** The logged-in user of the network in use, as the local store holds it. */
class UserRepository(
    private val dbHandler: IDBHandler,
    private val dbUpdateTrigger: DBUpdateTrigger,
    @Suppress("UNUSED_PARAMETER") ioScheduler: Scheduler,
) {
    fun observeActiveUserCo(): Flow<Optional<UserModel>> =
        dbUpdateTrigger.observeFromStart(CURRENT_USER).map {
            // A missing full name becomes an empty name, and no stored user gives None rather than
            // ending the stream.
            dbHandler.getCurrentUser()?.let { UserModel(it.eid, UserModel.Name(it.fullName.orEmpty()), it.avatarThumbnailUrl, it.trackingConsent) }.toOptional()
        }

    /**
     * The Rx form collects the same flow afresh for each subscriber.
     */
    fun observeActiveUser(): Observable<Optional<UserModel>> = observeActiveUserCo().asObservable()

    companion object {
        const val CURRENT_USER = "current_user"
    }
}
