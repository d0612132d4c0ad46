/*
 * Passes only PageAction.LoadDynamicPage values on to the wrapped PageAction collector and
 * silently drops every other value, including null.
 */
package com.vallelix.ui.activities.custompage

import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters out all actions except LoadDynamicPage.
 */
class CustomPageActionProcessorFilter(
    private val unsafeFlow: FlowCollector<PageAction>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is PageAction.LoadDynamicPage -> unsafeFlow.emit(value)
            else -> {}
        }
    }
}
