/*
 * List item types for the journey steps screen: a step row, or one shared footer.
 */
package com.vallelix.feature.journeys.detail

sealed class JourneyStepUiModel {

    data class Step(
        val id: Long,
        val title: String,
        val isDone: Boolean,
        val readDuration: Int?,
        val pageEid: String
    ) : JourneyStepUiModel()

    object Footer : JourneyStepUiModel()
}
