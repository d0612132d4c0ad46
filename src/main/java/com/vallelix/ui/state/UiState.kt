package com.vallelix.ui.state

/** A state that a view model hands to its screen to render. */
interface UiState
