/*
 * Holds app-side toggles, all off by default, that getCombinedToggles merges with server flags.
 */
package com.vallelix.storage.repository.featuretoggle

data class LocalFeatureToggleModel(
    val cachedDatabase: Boolean = false,
    val postableOptionsEndpoint: Boolean = false,
    val employeeJourney: Boolean = false,
    val peopleSearch: Boolean = false
)
