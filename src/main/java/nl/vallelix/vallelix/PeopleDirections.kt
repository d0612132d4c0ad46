/*
 * Builds navigation actions to the people list and the filters list screens. Each companion
 * factory wraps its arguments in a private data class that implements NavDirections, which pairs a
 * fixed action id with a Bundle built each time it is asked for. Callers see only NavDirections,
 * so every action is made through the factories.
 */
package nl.vallelix.vallelix

import android.os.Bundle
import androidx.navigation.NavDirections
import nl.vallelix.phoenix.R

class PeopleDirections private constructor() {
    private data class ActionToPeopleListScreen(
        private val filterGroupEid: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_peopleListScreen

        override fun getArguments(): Bundle {
            val result = Bundle()
            // A null filterGroupEid is still written, so the destination gets the key with a null
            // value.
            result.putString("filterGroupEid", this.filterGroupEid)
            return result
        }
    }

    private data class ActionToFiltersListScreen(
        private val previousGroupEid: String,
        private val parentEid: String?,
        private val searchQuery: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_filtersListScreen

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Only previousGroupEid is non-null by type; parentEid and searchQuery may be stored
            // as null under their keys.
            result.putString("previousGroupEid", this.previousGroupEid)
            result.putString("parentEid", this.parentEid)
            result.putString("searchQuery", this.searchQuery)
            return result
        }
    }

    companion object {
        fun actionToPeopleListScreen(filterGroupEid: String?): NavDirections = ActionToPeopleListScreen(
            filterGroupEid)

        fun actionToFiltersListScreen(
            previousGroupEid: String,
            parentEid: String?,
            searchQuery: String?
        ): NavDirections = ActionToFiltersListScreen(previousGroupEid, parentEid, searchQuery)
    }
}
