package com.vallelix.ui.state

/**
 * A screen state that a view model emits and a screen renders; the one-shot events it carries
 * are read with the state that holds them.
 */
interface UiStateWithId

/** Lets a state data class take the interface with `: UiStateWithId by UiStateWithIdDelegate()`. */
class UiStateWithIdDelegate : UiStateWithId
