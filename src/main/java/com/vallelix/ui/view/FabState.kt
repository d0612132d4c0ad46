package com.vallelix.ui.view

/** What the floating action button shows: nothing, one action, or a menu of actions. */
sealed class FabState {
    object NONE : FabState()

    data class SINGLE(val action: FabAction) : FabState()

    data class MULTIPLE(val actions: List<FabAction>) : FabState()
}
