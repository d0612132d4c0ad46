package com.vallelix.ui.state

/**
 * Marks a screen that renders the states [S] of its view model, which it observes with the view
 * model's observeUiState.
 */
interface UiStateRender<S>
