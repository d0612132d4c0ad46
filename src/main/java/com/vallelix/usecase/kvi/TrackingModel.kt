package com.vallelix.usecase.kvi

/** Whether and how a backend may track the user; each backend takes the model meant for it. */
sealed class TrackingModel {
    abstract val isTrackingEnabled: Boolean

    data class MixPanel(
        override val isTrackingEnabled: Boolean,
        /** The user's own setting: false opts out even where the network allows tracking. */
        val shouldTrack: Boolean,
        val trackingId: String,
        val properties: Map<String, String>?,
    ) : TrackingModel()

    data class Firebase(override val isTrackingEnabled: Boolean) : TrackingModel()
}
