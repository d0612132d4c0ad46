package com.vallelix.usecase.kvi

/** One analytics backend. [AnalyticsWrapper] hands each call to all of them. */
interface Analytics {
    fun init(trackingModel: TrackingModel)

    fun logEvent(event: Event, immediate: Boolean)

    /** Sends the events that are still queued. */
    fun sendEvents()

    /** Forgets the user, as at logout. */
    fun clearAll()
}
