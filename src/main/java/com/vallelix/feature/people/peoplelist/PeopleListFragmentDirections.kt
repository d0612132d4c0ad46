/*
 * Builds navigation actions from the people list screen through the shared PeopleDirections:
 * reopening the list with an optional group filter, or opening the filters list for a group, a
 * parent and a search query.
 */
package com.vallelix.feature.people.peoplelist

import androidx.navigation.NavDirections
import nl.vallelix.vallelix.PeopleDirections

class PeopleListFragmentDirections private constructor() {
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
