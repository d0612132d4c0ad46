/*
 * Two outcomes the journey center reducer handles: a loaded user profile or a thrown error.
 */
package com.vallelix.feature.journeys.center

import com.vallelix.feature.moremenu.UserProfileUiModel

sealed class JourneyCenterResult {
    data class UserProfileLoaded(val userProfile: UserProfileUiModel) : JourneyCenterResult()
    data class Error(val error: Throwable) : JourneyCenterResult()
}
