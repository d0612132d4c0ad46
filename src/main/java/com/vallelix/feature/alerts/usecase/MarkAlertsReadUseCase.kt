/*
 * Marks all alerts of a network read through the alert repository in a single call.
 */
package com.vallelix.feature.alerts.usecase

import com.vallelix.storage.repository.alert.AlertRepository
import io.reactivex.rxjava3.core.Completable

class MarkAlertsReadUseCase(private val alertRepository: AlertRepository) {

    fun markAlertsRead(networkEid: String): Completable = alertRepository.markAlertsRead(networkEid)
}
