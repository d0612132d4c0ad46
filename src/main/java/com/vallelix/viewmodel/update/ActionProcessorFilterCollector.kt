package com.vallelix.viewmodel.update

import kotlinx.coroutines.flow.FlowCollector

/*
 * Passes only UpdateAction.LoadData values on to the wrapped collector and drops everything else.
 */
class ActionProcessorFilterCollector(private val collector: FlowCollector<Any>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(value) {
            is UpdateAction.LoadData -> collector.emit(value)
        }
    }
}
