/*
 * Builds the navigation request from the journey steps screen to the journey pager screen. The
 * companion factory wraps its arguments in a private NavDirections value that pairs a fixed action
 * id with a Bundle holding position, journeyId and journeyIndicatorColor.
 */
package com.vallelix.feature.journeys.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import nl.vallelix.phoenix.R

class JourneyStepsFragmentDirections private constructor() {
    private data class ActionToJourneyPagerScreen(
        val position: Int = 0,
        val journeyId: Long,
        val journeyIndicatorColor: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_journeyPagerScreen

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("position", this.position)
                result.putLong("journeyId", this.journeyId)
                result.putInt("journeyIndicatorColor", this.journeyIndicatorColor)
                return result
            }
    }

    companion object {
        /**
         * position defaults to 0, so callers may pass only the journey id and the indicator color.
         */
        fun actionToJourneyPagerScreen(
            position: Int = 0,
            journeyId: Long,
            journeyIndicatorColor: Int
        ): NavDirections = ActionToJourneyPagerScreen(position, journeyId,
                journeyIndicatorColor)
    }
}
