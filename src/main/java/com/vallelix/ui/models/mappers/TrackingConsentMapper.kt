/*
 * Builds the fixed content for the tracking consent prompt: a title, a description and two button
 * labels, all read from string resources through the given `Context`, plus a drawable id for the
 * image.
 */
package com.vallelix.ui.models.mappers

import android.content.Context
import com.vallelix.ui.models.TrackingConsentUiModel
import nl.vallelix.phoenix.R

class TrackingConsentMapper(
    private val context: Context,
) {
    fun mapTrackingConsent(): TrackingConsentUiModel {
        return TrackingConsentUiModel(
            title = context.getString(R.string.TRACKING_CONSENT_TITLE),
            description = context.getString(R.string.TRACKING_CONSENT_DESCRIPTION),
            positiveBtnText = context.getString(R.string.TRACKING_CONSENT_BUTTON_POSITIVE),
            negativeBtnText = context.getString(R.string.TRACKING_CONSENT_BUTTON_NEGATIVE),
            imageId = R.drawable.ic_mixpanel_consent,
        )
    }
}
