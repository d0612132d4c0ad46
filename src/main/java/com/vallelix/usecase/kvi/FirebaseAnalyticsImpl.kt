/*
 * Logs events to Firebase behind a flag that only init with a Firebase tracking model sets. Event
 * names and property keys are cleaned by toFirebaseName, and property values are sent as strings.
 */
package com.vallelix.usecase.kvi

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.vallelix.Environment

/** The Firebase Analytics backend. */
class FirebaseAnalyticsImpl(
    private val environment: Environment,
    private val firebaseAnalytics: FirebaseAnalytics,
) : Analytics {

    /**
     * Stays false until init runs, and logEvent drops every event while it is false.
     */
    private var isTrackingEnabled = false

    override fun init(trackingModel: TrackingModel) {
        if (trackingModel !is TrackingModel.Firebase) return
        isTrackingEnabled = trackingModel.isTrackingEnabled
        firebaseAnalytics.setAnalyticsCollectionEnabled(isTrackingEnabled)
        firebaseAnalytics.setUserProperty("environment", environment.name)
    }

    override fun logEvent(event: Event, immediate: Boolean) {
        if (!isTrackingEnabled) return
        // A null property map logs with no bundle. Null values stay null, and other values are
        // sent as their toString().
        when (event) {
            is Event.SimpleEvent -> firebaseAnalytics.logEvent(
                toFirebaseName(event.name),
                event.properties?.let { properties ->
                    bundleOf(*properties.map { (key, value) -> toFirebaseName(key) to value?.toString() }.toTypedArray())
                },
            )
            is Event.Test -> firebaseAnalytics.logEvent("test", null)
        }
    }

    /** Firebase sends its queued events by itself. */
    override fun sendEvents() = Unit

    override fun clearAll() = firebaseAnalytics.resetAnalyticsData()

    /**
     * toFirebaseName traces: "Chat opened!" becomes "Chat_opened_" and is trimmed to
     * "Chat_opened". "%%" trims to empty and becomes "event".
     */
    companion object {
        /** Firebase takes names of at most 40 letters, digits and underscores, starting with a letter. */
        fun toFirebaseName(name: String): String =
            name.replace(Regex("[^A-Za-z0-9]+"), "_").trim('_').take(40).ifEmpty { "event" }
    }
}
