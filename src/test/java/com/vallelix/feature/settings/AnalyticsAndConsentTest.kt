/*
 * Wires an analytics wrapper around a single Mixpanel implementation with its own
 * preferences-backed storage. The test reads Mixpanel's state back through
 * `MixpanelAPI.getInstance` with the same token. It checks how `init` with a tracking model opts
 * in or out, sets the distinct id and super properties, and mirrors the result in the storage
 * flag. It also covers `clearAll` and the tracking consent prompt's mapped content.
 */
package com.vallelix.feature.settings

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.vallelix.Environment
import com.vallelix.ui.models.mappers.TrackingConsentMapper
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.usecase.kvi.MixpanelAnalyticsImpl
import com.vallelix.usecase.kvi.MixpanelContext
import com.vallelix.usecase.kvi.TrackingModel
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.SharedStorageUtils
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsAndConsentTest {

    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    /**
     * The storage sits on a private preferences file, so the tracking flag it holds starts empty
     * for each test instance.
     */
    private val storage = SharedStorageUtils(prefs, KeyStoreUtil(prefs))
    private val environment = Environment("staging", Environment.Type.STAGING, "app", "a", "b", "c", "token")
    private val analytics = AnalyticsWrapper(setOf(MixpanelAnalyticsImpl(environment, MixpanelContext("token"), context, storage)))
    /**
     * Mixpanel's `getInstance` returns one shared instance per token and context. The assertions
     * rely on this reading the same instance the implementation configured.
     */
    private val mixpanel = MixpanelAPI.getInstance(context, "token", true)

    /**
     * `enabled` and `shouldTrack` are the two inputs that decide opting in. The user id and super
     * properties stay the same in every call.
     */
    private fun model(enabled: Boolean, shouldTrack: Boolean) =
        TrackingModel.MixPanel(enabled, shouldTrack, "u-anna", mapOf("network" to "n-hq"))

    /** The user's setting opts Mixpanel in (identified, with super properties) or out; the flag follows. */
    @Test
    fun mixpanelOptsInAndOutAsTheTrackingModelSays() {
        analytics.init(model(enabled = true, shouldTrack = true))
        assertEquals("u-anna", mixpanel.distinctId)
        assertFalse(mixpanel.hasOptedOutTracking())
        assertEquals("n-hq", mixpanel.superProperties.getString("network"))
        assertEquals("staging", mixpanel.superProperties.getString("Environment"))
        assertTrue(storage.isMixpanelTrackingEnabled)
        // Logs and sends one event while opted in. This only checks that these calls complete.
        analytics.logEvent(Event.SimpleEvent("news_opened", mapOf("id" to "m-1")))
        analytics.sendEvents()

        // A second `init` with `shouldTrack` false opts out and clears the stored flag, even after
        // an earlier opt-in.
        analytics.init(model(enabled = true, shouldTrack = false))
        assertTrue(mixpanel.hasOptedOutTracking())
        assertFalse(storage.isMixpanelTrackingEnabled)
    }

    @Test
    fun disabledTrackingOptsOutAnOptedInUserAndClearAllForgetsThem() {
        analytics.init(model(enabled = true, shouldTrack = true))
        // `enabled` false opts out even though `shouldTrack` is still true.
        analytics.init(model(enabled = false, shouldTrack = true))
        assertTrue(mixpanel.hasOptedOutTracking())
        assertFalse(storage.isMixpanelTrackingEnabled)

        analytics.init(model(enabled = true, shouldTrack = true))
        // After `clearAll` the distinct id no longer equals the user id set by `init`.
        analytics.clearAll()
        assertTrue(mixpanel.distinctId != "u-anna")
    }

    /** The consent prompt's content. */
    @Test
    fun trackingConsentPromptHasItsTextsAndImage() {
        // The mapper builds the prompt from resources. The title is compared to literal text, the
        // button to its string resource.
        val prompt = TrackingConsentMapper(context).mapTrackingConsent()
        assertEquals("Help us improve", prompt.title)
        assertEquals(context.getString(R.string.TRACKING_CONSENT_BUTTON_POSITIVE), prompt.positiveBtnText)
        assertEquals(R.drawable.ic_mixpanel_consent, prompt.imageId)
    }
}
