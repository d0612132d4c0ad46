package com.vallelix.ui.activities

import com.vallelix.ui.view.FabState

/**
 * What a fragment asks of its host activity while it is shown: the toolbar title and elevation
 * (in dp), the floating action button, the toolbar's message and search buttons, and whether the
 * content is restricted for the user.
 */
data class ActivityConfiguration(
    val toolbarTitle: String,
    val toolbarElevation: Float,
    val fabState: FabState,
    val isMessageButtonEnabled: Boolean = true,
    val isSearchButtonEnabled: Boolean = true,
    val isRestricted: Boolean = false
)
