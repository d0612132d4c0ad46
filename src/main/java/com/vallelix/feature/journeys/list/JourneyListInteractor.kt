/*
 * Turns view-model actions into journey list results drawn from the fixed mockJourneys list.
 * actionProcessor keeps only LoadJourneys actions and hands each to fetchJourneys. That call emits
 * a single JourneysLoaded result and completes, so each load yields exactly one result.
 */
package com.vallelix.feature.journeys.list

import com.vallelix.feature.journeys.list.JourneyItemUiModel.CardHeaderColor
import com.vallelix.viewmodel.rx.CoInteractor
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class JourneyListInteractor : CoInteractor<JourneyListAction, JourneyListResult> {

    /**
     * With ongoingOnly true, only entries whose completionDate is null are kept, so four of the
     * five entries remain because one carries a completion date; otherwise all five are returned
     * unchanged.
     */
    private fun fetchJourneys(ongoingOnly: Boolean): Flow<JourneyListResult> {
        val result = if (ongoingOnly) {
            JourneyListResult.JourneysLoaded(mockJourneys.filter {
                it.completionDate == null
            })
        } else {
            JourneyListResult.JourneysLoaded(mockJourneys)
        }
        return flowOf(result)
    }

    /**
     * flatMapLatest cancels a fetch still in flight when a newer LoadJourneys arrives, so only the
     * latest request's result is emitted; filterIsInstance drops all other action types.
     */
    override fun actionProcessor(action: Flow<JourneyListAction>): Flow<JourneyListResult> =
        action.filterIsInstance<JourneyListAction.LoadJourneys>()
            .flatMapLatest { action ->
                fetchJourneys(action.ongoingOnly)
            }
}

/**
 * Entries share one title and differ in id, dates, the fractional fourth argument, the flag and
 * the header color; only id 2 has a non-null sixth argument.
 */
val mockJourneys = listOf(
    JourneyItemUiModel(
        0,
        "Take a Vallelix tour!",
        LocalDate.of(2022, 4, 10).atStartOfDay().atZone(ZoneId.systemDefault()),
        0f,
        true,
        null,
        CardHeaderColor.Blue
    ),
    JourneyItemUiModel(
        1,
        "Take a Vallelix tour!",
        LocalDate.of(2022, 4, 10).atStartOfDay().atZone(ZoneId.systemDefault()),
        0.5f,
        false,
        null,
        CardHeaderColor.Red,
    ),
    JourneyItemUiModel(
        2,
        "Take a Vallelix tour!",
        LocalDate.of(2022, 4, 20).atStartOfDay().atZone(ZoneId.systemDefault()),
        0f,
        false,
        LocalDate.of(2022, 5, 5).atStartOfDay().atZone(ZoneId.systemDefault()),
        CardHeaderColor.Yellow
    ),
    JourneyItemUiModel(
        3,
        "Take a Vallelix tour!",
        LocalDate.of(2022, 4, 20).atStartOfDay().atZone(ZoneId.systemDefault()),
        0f,
        true,
        null,
        CardHeaderColor.Mint
    ),
    JourneyItemUiModel(
        4,
        "Take a Vallelix tour!",
        LocalDate.of(2022, 4, 20).atStartOfDay().atZone(ZoneId.systemDefault()),
        0.8f,
        false,
        null,
        CardHeaderColor.Purple
    )
)
