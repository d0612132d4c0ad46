/*
 * Supplies the navigation action that moves from the timeline to the journey center, with no
 * arguments.
 */
package com.vallelix.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import nl.vallelix.phoenix.R

class TimelineFragmentDirections private constructor() {
  companion object {
    fun actionToJourneyCenterScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_JourneyCenterScreen)
  }
}
