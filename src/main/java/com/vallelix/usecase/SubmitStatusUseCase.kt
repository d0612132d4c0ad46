/*
 * Sends a "status" event over the emitter socket carrying the network, the user, the status value
 * and this device's UAirship channel id. The network comes from the status or, failing that, from
 * shared storage. The user comes from the active-user stream, subscribed on the io scheduler, and
 * the event is emitted once that user arrives. Failures are only logged.
 */
package com.vallelix.usecase

import com.google.gson.JsonObject
import com.urbanairship.UAirship
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.core.Scheduler

/** Tells the backend, over the emitter, the user's presence in a network from this device. */
class SubmitStatusUseCase(
    private val ioScheduler: Scheduler,
    private val emitterSocket: EmitterSocket,
    private val sharedStorageUtils: SharedStorageUtils,
    private val getActiveUserUseCaseRx: GetActiveUserUseCaseRx,
    private val uAirship: UAirship,
) {

    /**
     * value is the text sent as the status; only Offline defaults its network to null, which
     * leaves the stored network to be used.
     */
    sealed class UserStatus(val value: String, val networkEid: String?) {
        class Online(networkEid: String?) : UserStatus("online", networkEid)
        class Idle(networkEid: String?) : UserStatus("idle", networkEid)
        class Offline(networkEid: String? = null) : UserStatus("offline", networkEid)
    }

    fun execute(status: UserStatus) {
        // With no network on the status and none stored, nothing is sent and no subscription
        // starts.
        val networkEid = status.networkEid ?: sharedStorageUtils.networkEid ?: return
        getActiveUserUseCaseRx.execute()
            .subscribeOn(ioScheduler)
            .subscribe({ user ->
                emitterSocket.emit("status", JsonObject().apply {
                    addProperty("network_eid", networkEid)
                    addProperty("user_eid", user.eid)
                    addProperty("status", status.value)
                    addProperty("device", uAirship.channelId)
                })
            }, { Logger.reportWarning(TAG, "Could not submit the status", it) })
    }

    private companion object {
        const val TAG = "SubmitStatusUseCase"
    }
}
