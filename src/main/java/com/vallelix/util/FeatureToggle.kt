package com.vallelix.util

/** A feature that is on, with what it needs ([value]), or off. */
sealed class FeatureToggle<out T> {
    data class Enabled<out T>(val value: T) : FeatureToggle<T>()

    object Disabled : FeatureToggle<Nothing>()
}
