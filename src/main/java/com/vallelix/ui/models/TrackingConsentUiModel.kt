/*
 * Title, description, two button labels and a drawable for a tracking consent prompt.
 */
package com.vallelix.ui.models

import androidx.annotation.DrawableRes

data class TrackingConsentUiModel(
    val title: String,
    val description: String,
    val positiveBtnText: String,
    val negativeBtnText: String,
    @DrawableRes val imageId: Int
)
