package com.vallelix.util

/** A feature that is either switched off, or on with the value it shows. */
sealed class FeatureToggle<out T> {
    data class Enabled<out T>(val value: T) : FeatureToggle<T>()
    object Disabled : FeatureToggle<Nothing>()
}
