package com.vallelix.feature.tasks.tags

import kotlinx.coroutines.flow.FlowCollector

// Passes only LoadTags actions on to the downstream collector
class LoadTagsFilterCollector(
        private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is SelectTagsAction.LoadTags) {
            downstream.emit(value)
        }
    }
}
