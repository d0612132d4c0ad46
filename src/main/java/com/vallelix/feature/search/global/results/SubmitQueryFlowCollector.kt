package com.vallelix.feature.search.global.results

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the SubmitQuery actions to the downstream collector.
class SubmitQueryFlowCollector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is GlobalSearchResultsAction.SubmitQuery) {
            collector.emit(value)
        }
    }
}
