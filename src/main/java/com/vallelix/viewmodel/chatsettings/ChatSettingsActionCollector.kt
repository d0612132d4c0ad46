/*
 * Wraps a collector and forwards only ChatSettingsAction.LoadHeader values, silently dropping
 * every other emitted value.
 */
package com.vallelix.viewmodel.chatsettings

import kotlinx.coroutines.flow.FlowCollector

class ChatSettingsActionCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is ChatSettingsAction.LoadHeader -> collector.emit(value)
        }
    }
}
