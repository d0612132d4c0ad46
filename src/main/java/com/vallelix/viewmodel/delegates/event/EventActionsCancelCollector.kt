/*
 * Wraps a collector and forwards only EventAction.CancelEvent values, silently dropping every
 * other emitted value.
 */
package com.vallelix.viewmodel.delegates.event

import kotlinx.coroutines.flow.FlowCollector

class EventActionsCancelCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is EventAction.CancelEvent -> collector.emit(value)
        }
    }
}
