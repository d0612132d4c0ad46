/*
 * Actions of the journey center; Subscribe is the only one.
 */
package com.vallelix.feature.journeys.center

sealed class JourneyCenterAction {
    object Subscribe : JourneyCenterAction()
}
