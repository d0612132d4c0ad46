/*
 * Fetches a page of a network's alerts from the alert repository, passing offset and limit through
 * unchanged.
 */
package com.vallelix.feature.alerts.usecase

import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.storage.repository.alert.AlertRepository
import io.reactivex.rxjava3.core.Single

class GetAlertsUseCase(private val alertRepository: AlertRepository) {

    fun getAlerts(networkEid: String, offset: Int, limit: Int): Single<List<AlertResponse>> =
        alertRepository.getAlerts(networkEid, offset, limit)
}
