package com.vallelix.usecase.kvi

/** Hands every analytics call to each backend in [analytics] (Firebase and Mixpanel). */
class AnalyticsWrapper(private val analytics: Set<Analytics>) {

    fun init(trackingModel: TrackingModel) = analytics.forEach { it.init(trackingModel) }

    @JvmOverloads
    fun logEvent(event: Event, immediate: Boolean = false) = analytics.forEach { it.logEvent(event, immediate) }

    fun sendEvents() = analytics.forEach { it.sendEvents() }

    fun clearAll() = analytics.forEach { it.clearAll() }
}
