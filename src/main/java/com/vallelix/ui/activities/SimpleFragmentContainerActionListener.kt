package com.vallelix.ui.activities

import com.vallelix.ui.view.FabAction

/**
 * A fragment in a simple container activity: the container asks it for its configuration when it
 * is shown, and hands it the taps on the floating action button.
 */
interface SimpleFragmentContainerActionListener {
    fun onUpdateRequired(receiver: ActivityConfigurationReceiver)

    fun onFabClicked(fabAction: FabAction) {}
}
