/*
 * Holds the display data for one journey card, including a header color picked from a fixed set of
 * color resources.
 */
package com.vallelix.feature.journeys.list

import androidx.annotation.ColorRes
import java.time.ZonedDateTime
import nl.vallelix.phoenix.R

data class JourneyItemUiModel(
    val id: Long,
    val title: String,
    val assignedDate: ZonedDateTime,
    val progress: Float,
    val isNew: Boolean,
    val completionDate: ZonedDateTime? = null,
    val color: CardHeaderColor,
) {
    /**
     * Each object carries a color resource id, which the card adapter passes to setImageResource
     * for the hero image.
     */
    sealed class CardHeaderColor(@ColorRes val color: Int) {
        object Red : CardHeaderColor(R.color.journey_red)
        object Yellow : CardHeaderColor(R.color.journey_yellow)
        object Mint : CardHeaderColor(R.color.journey_mint)
        object Blue : CardHeaderColor(R.color.journey_blue)
        object Purple : CardHeaderColor(R.color.journey_purple)
    }
}
