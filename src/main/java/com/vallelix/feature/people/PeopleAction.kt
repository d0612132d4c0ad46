/*
 * Sealed root type for the actions the people view model passes to its interactor.
 */
package com.vallelix.feature.people

sealed class PeopleAction
