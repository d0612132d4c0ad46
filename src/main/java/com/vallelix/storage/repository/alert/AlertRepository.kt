/*
 * Wraps three alert calls of the backend service in RxJava types. Each call is made only when the
 * returned Single or Completable is subscribed to, once per subscription, on the subscriber's
 * thread. An exception from the call reaches the subscriber as an error.
 */
package com.vallelix.storage.repository.alert

import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.AlertResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** The user's alerts in a network, newest first, and their read state. */
class AlertRepository(
    private val vallelixService: VallelixService,
    private val alertListEmbedProvider: AlertListEmbedProvider,
) {

    /**
     * The list call always sends the provider's embed parts, so callers choose only the page by
     * offset and limit.
     */
    fun getAlerts(networkEid: String, offset: Int, limit: Int): Single<List<AlertResponse>> = Single.fromCallable {
        vallelixService.getAlerts(networkEid, alertListEmbedProvider.getEmbed(), offset, limit).executeOrThrow()
    }

    fun markAlertRead(networkEid: String, alertEid: String): Completable = Completable.fromCallable {
        vallelixService.markAlertRead(networkEid, alertEid).executeOrThrow()
    }

    fun markAlertsRead(networkEid: String): Completable = Completable.fromCallable {
        vallelixService.markAlertsRead(networkEid).executeOrThrow()
    }
}
