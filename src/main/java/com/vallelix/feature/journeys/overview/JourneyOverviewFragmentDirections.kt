/*
 * Navigation directions to the journey detail activity. The companion factory builds a
 * NavDirections whose action id and argument bundle carry the journey id, title and background.
 */
package com.vallelix.feature.journeys.overview

import android.os.Bundle
import androidx.navigation.NavDirections
import nl.vallelix.phoenix.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
internal class JourneyOverviewFragmentDirections private constructor() {

    private data class ActionToJourneyDetailActivity(
        val journeyId: Long,
        val title: String,
        val background: Int,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_journeyDetailActivity

        override fun getArguments(): Bundle {
            // A new bundle is filled from the stored fields on every call, under the keys
            // journeyId, title and background.
            return Bundle().apply {
                putLong("journeyId", this@ActionToJourneyDetailActivity.journeyId)
                putString("title", this@ActionToJourneyDetailActivity.title)
                putInt("background", this@ActionToJourneyDetailActivity.background)
            }
        }
    }

    companion object {
        fun actionToJourneyDetailActivity(
            journeyId: Long,
            title: String,
            background: Int,
        ): NavDirections {
            return ActionToJourneyDetailActivity(journeyId, title, background)
        }
    }
}
