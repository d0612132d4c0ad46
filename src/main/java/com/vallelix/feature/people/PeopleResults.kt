/*
 * Results the view model reduces into state; Error wraps a throwable for the reducer.
 */
package com.vallelix.feature.people

sealed class PeopleResults {
    data class Error(val throwable: Throwable) : PeopleResults()
}
