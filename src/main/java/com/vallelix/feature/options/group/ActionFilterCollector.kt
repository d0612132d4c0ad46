package com.vallelix.feature.options.group

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects incoming [GroupOptionsAction] values, and only forwards the [GroupOptionsAction.LoadData] action.
 */
class ActionFilterCollector(private val collector: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(action: Any) {
        when (action) {
            is GroupOptionsAction.LoadData -> collector.emit(action)
        }
    }
}
