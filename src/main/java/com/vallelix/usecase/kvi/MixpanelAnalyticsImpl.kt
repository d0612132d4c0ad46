/*
 * Sends analytics events to Mixpanel only after init has stored a MixPanel tracking model with
 * tracking enabled. init decides whether to opt in or opt out. logEvent, sendEvents and clearAll
 * all check the stored model first. Each use of the Mixpanel instance is synchronized on that
 * instance. SharedStorageUtils keeps a flag recording a past opt-in, so later runs know to reset
 * or opt out even when tracking is now disabled.
 */
package com.vallelix.usecase.kvi

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.vallelix.Environment
import com.vallelix.extensions.toJSONObject
import com.vallelix.util.SharedStorageUtils
import org.json.JSONObject

class MixpanelAnalyticsImpl(
    private val environment: Environment,
    private val mixpanelContext: MixpanelContext,
    private val context: Context,
    private val sharedStorageUtils: SharedStorageUtils,
) : Analytics {

    /**
     * Stays null until init receives a MixPanel model. While it is null, logEvent and sendEvents
     * do nothing and clearAll returns at once.
     */
    private var trackingModel: TrackingModel.MixPanel? = null

    override fun init(trackingModel: TrackingModel) {
        // Any other model type leaves the previously stored model unchanged.
        if (trackingModel !is TrackingModel.MixPanel) return
        this.trackingModel = trackingModel

        if (!trackingModel.isTrackingEnabled) {
            //if tracking has been disabled, ensure we opt out
            ensureOptedOut()
            return
        }

        getMixpanelInstance().let { mixpanel ->
            synchronized(mixpanel) {
                if (trackingModel.shouldTrack) {
                    val trackingId = trackingModel.trackingId

                    // The code opts in again when the user was opted out, or when the stored
                    // identity differs from the model's id, for example after a different user
                    // signs in.
                    if (mixpanel.hasOptedOutTracking() || mixpanel.distinctId != trackingId) {
                        optInTracking(mixpanel, trackingId, trackingModel)
                    }
                } else {
                    if (!mixpanel.hasOptedOutTracking()) {
                        //tracking is turned off by the setting, so opt out of tracking
                        optOutOfTracking(mixpanel)
                    }
                }
            }
        }
    }

    override fun clearAll() {
        //if tracking was ever enabled, call reset on the Mixpanel instance,
        //even if tracking is disabled now
        val isTrackingEnabled = trackingModel?.isTrackingEnabled ?: return
        if (isTrackingEnabled || sharedStorageUtils.isMixpanelTrackingEnabled()) {
            getMixpanelInstance().apply {
                synchronized(this) {
                    reset()
                }
            }
        }
        if (!isTrackingEnabled) ensureOptedOut()
    }

    override fun logEvent(event: Event, immediate: Boolean) {
        if (trackingModel?.isTrackingEnabled != true) return
        val mixpanel = getMixpanelInstance()

        synchronized(mixpanel) {
            // Returning here leaves the synchronized block, so the lock is released.
            if (mixpanel.hasOptedOutTracking()) return

            when (event) {
                is Event.SimpleEvent -> {
                    mixpanel.track(
                        event.name,
                        event.properties?.toJSONObject(),
                    )
                }
                is Event.Test -> mixpanel.track("test")
            }
        }
    }

    override fun sendEvents() {
        if (trackingModel?.isTrackingEnabled != true) return
        val mixpanel = getMixpanelInstance()
        synchronized(mixpanel) {
            if (!mixpanel.hasOptedOutTracking()) mixpanel.flush()
        }
    }

    private fun getMixpanelInstance(): MixpanelAPI {
        // The locks rely on getInstance giving the same object for the same token on each call.
        return MixpanelAPI.getInstance(context, mixpanelContext.token, true)
    }

    private fun optOutOfTracking(mixpanel: MixpanelAPI) {
        mixpanel.optOutTracking()
        sharedStorageUtils.storeMixpanelTrackingEnabled(false)
    }

    private fun optInTracking(mixpanel: MixpanelAPI, trackingId: String, trackingModel: TrackingModel.MixPanel) {
        mixpanel.optInTracking(trackingId)
        mixpanel.people.identify(trackingId)
        mixpanel.registerSuperProperties(getSuperProperties(trackingModel.properties))
        sharedStorageUtils.storeMixpanelTrackingEnabled(true)
    }

    private fun ensureOptedOut() {
        // The method only acts when the stored flag records an earlier opt-in. Otherwise no
        // Mixpanel instance is fetched at all.
        if (sharedStorageUtils.isMixpanelTrackingEnabled()) {
            getMixpanelInstance().apply {
                if (!this.hasOptedOutTracking()) optOutOfTracking(this)
            }
        }
    }

    private fun getSuperProperties(properties: Map<String, String>?): JSONObject {
        val superProperties = JSONObject()

        properties?.forEach {
            superProperties.put(it.key, it.value)
        }

        // The fixed keys are written after the caller's properties, so they overwrite any caller
        // entry with the same name.
        superProperties.apply {
            put(SuperProperties.WHITE_LABEL_APP_NAME.property, "white_label_app")
            put(SuperProperties.APP_VERSION.property, "8.10.22-2 (425)")
            put(SuperProperties.PLATFORM.property, "Android")
            put(SuperProperties.API_VERSION.property, "1.21.0")
            put(SuperProperties.ENVIRONMENT.property, environment.name)
        }
        return superProperties
    }
}
