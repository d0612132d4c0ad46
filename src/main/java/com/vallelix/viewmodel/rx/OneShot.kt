package com.vallelix.viewmodel.rx

import com.vallelix.ui.state.UiStateWithId

/**
 * A value in a screen state that is handed out once, to the first render of a state that asks
 * for it. States are copied with the OneShot they hold, and LiveData hands its last state again to
 * each new observer, so every later read gives null and an event is not replayed.
 */
class OneShot<T>(private val value: T?) {

    private var consumed = false

    /** Read with the [state] being rendered, which holds this OneShot. */
    operator fun get(state: UiStateWithId): T? {
        if (consumed) return null
        consumed = true
        return value
    }

    companion object {
        fun <T> empty(): OneShot<T> = OneShot(null)
    }
}
