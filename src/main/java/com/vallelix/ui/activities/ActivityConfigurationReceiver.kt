package com.vallelix.ui.activities

/** A host that applies the [ActivityConfiguration] a fragment hands it. */
interface ActivityConfigurationReceiver {
    fun update(activityConfiguration: ActivityConfiguration)
}
