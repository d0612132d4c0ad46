/*
 * Marks one alert of a network read through the alert repository, completing when done.
 */
package com.vallelix.feature.alerts.usecase

import com.vallelix.storage.repository.alert.AlertRepository
import io.reactivex.rxjava3.core.Completable

class MarkAlertReadUseCase(private val alertRepository: AlertRepository) {

    fun markAlertRead(networkEid: String, alertEid: String): Completable = alertRepository.markAlertRead(networkEid, alertEid)
}
