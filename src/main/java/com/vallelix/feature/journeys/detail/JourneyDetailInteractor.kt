/*
 * Answers journey-detail actions with canned step lists: only LoadSteps actions are picked out of
 * the incoming action flow, and each one is mapped to a flow carrying a single StepsLoaded result.
 * flatMapLatest cancels the inner flow of the previous LoadSteps when a new one arrives, so only
 * the newest request's steps reach the collector. The step list is chosen by journey id from
 * hardcoded data, and a Footer entry is always appended after the last step. No Error result is
 * emitted on this path.
 */
package com.vallelix.feature.journeys.detail

import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge

class JourneyDetailInteractor : CoInteractor<JourneyDetailAction, JourneyDetailResult> {

    override fun actionProcessor(action: Flow<JourneyDetailAction>): Flow<JourneyDetailResult> {
        // merge over a single source just relays it; handling for further action types would go in
        // as more merged arguments.
        return merge(
            action.filterIsInstance<JourneyDetailAction.LoadSteps>().flatMapLatest { fetchJourneySteps(it.id) },
        )
    }

    /**
     * Emits exactly one StepsLoaded and then completes. Footer is appended after the steps, so it
     * is always the final list item, e.g. id 7 yields [Welcome step, Footer].
     */
    private fun fetchJourneySteps(journeyId: Long): Flow<JourneyDetailResult> {
        return flowOf(JourneyDetailResult.StepsLoaded(getMockJourneySteps(journeyId) + JourneyStepUiModel.Footer))
    }

    /**
     * Ids 0, 1, 2 and 4 have ten-step lists; 3 and every other id, negatives included, fall to the
     * else branch and get one step.
     */
    private fun getMockJourneySteps(journeyId: Long): List<JourneyStepUiModel> {
        return when (journeyId) {
            // All ten steps here carry false as their Boolean argument, and the first and every
            // step from the fifth on share the same values.
            0L -> listOf(
                JourneyStepUiModel.Step(0, "Welcome!", false, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(1, "Get to know timeline", false, 1, "4471d654810dcad8"),
                JourneyStepUiModel.Step(2, "Navigate around and learn about everything", false, 1, "44dd6dbaca0dcad0"),
                JourneyStepUiModel.Step(3, "PRO Tips!", false, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(0, "PRO Tips!", false, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(0, "PRO Tips!", false, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(0, "PRO Tips!", false, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(0, "PRO Tips!", false, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(0, "PRO Tips!", false, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(0, "PRO Tips!", false, 1, "4753439c8d0dc2c8"),
            )
            // The Boolean argument is mixed here: true for the first three steps and for the sixth
            // and ninth, false for the rest.
            1L -> listOf(
                JourneyStepUiModel.Step(0, "Welcome!", true, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(1, "Get to know timeline", true, 1, "4471d654810dcad8"),
                JourneyStepUiModel.Step(2, "Navigate around and learn about everything", true, 1, "44dd6dbaca0dcad0"),
                JourneyStepUiModel.Step(3, "PRO Tips!", false, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(0, "PRO Tips!", false, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(0, "PRO Tips!", true, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(0, "PRO Tips!", false, 1, "4471d654810dcad8"),
                JourneyStepUiModel.Step(0, "PRO Tips!", false, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(0, "PRO Tips!", true, 1, "44dd6dbaca0dcad0"),
                JourneyStepUiModel.Step(0, "PRO Tips!", false, 1, "4753439c8d0dc2c8"),
            )
            // Every step in this list passes true as its Boolean argument; only the last step's
            // string differs from the shared pattern.
            2L -> listOf(
                JourneyStepUiModel.Step(0, "Welcome!", true, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(1, "Get to know timeline", true, 1, "4471d654810dcad8"),
                JourneyStepUiModel.Step(2, "Navigate around and learn about everything", true, 1, "44dd6dbaca0dcad0"),
                JourneyStepUiModel.Step(3, "PRO Tips!", true, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(0, "PRO Tips!", true, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(0, "PRO Tips!", true, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(0, "PRO Tips!", true, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(0, "PRO Tips!", true, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(0, "PRO Tips!", true, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(0, "PRO Tips!", true, 1, "44dd6dbaca0dcad0"),
            )
            // The first eight steps pass true and the last two pass false, the reverse tail of the
            // all-true list for id 2.
            4L -> listOf(
                JourneyStepUiModel.Step(0, "Welcome!", true, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(1, "Get to know timeline", true, 1, "4471d654810dcad8"),
                JourneyStepUiModel.Step(2, "Navigate around and learn about everything", true, 1, "44dd6dbaca0dcad0"),
                JourneyStepUiModel.Step(3, "PRO Tips!", true, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(0, "PRO Tips!", true, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(0, "PRO Tips!", true, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(0, "PRO Tips!", true, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(0, "PRO Tips!", true, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(0, "PRO Tips!", false, 1, "4753439c8d0dc2c8"),
                JourneyStepUiModel.Step(0, "PRO Tips!", false, 1, "44dd6dbaca0dcad0"),
            )
            else -> listOf(
                JourneyStepUiModel.Step(0, "Welcome!", false, 1, "4753439c8d0dc2c8"),
            )
        }
    }
}
