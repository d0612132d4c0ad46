/*
 * Builds navigation actions from the group selection screen through the shared PeopleDirections:
 * back to the people list with an optional group filter, or on to another filters list level.
 */
package com.vallelix.feature.people.filterslist

import androidx.navigation.NavDirections
import nl.vallelix.vallelix.PeopleDirections

/**
 * The private constructor means only the companion's functions are used.
 */
class SelectGroupsFragmentDirections private constructor() {
    companion object {
        fun actionToPeopleListScreen(filterGroupEid: String?): NavDirections =
            PeopleDirections.actionToPeopleListScreen(filterGroupEid)

        fun actionToFiltersListScreen(
            previousGroupEid: String,
            parentEid: String?,
            searchQuery: String?
        ): NavDirections =
            PeopleDirections.actionToFiltersListScreen(previousGroupEid, parentEid, searchQuery)
    }
}
