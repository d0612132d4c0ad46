package com.vallelix.feature.settings.profile.view

/** Told when an entry [E] of an input view [V] starts or ends being edited, or is cleared. */
interface SettingsEntryUpdateListener<E, V> {
    fun onEntryEditStart(inputView: V, entry: E)
    fun onEntryEditEnd(inputView: V)
    fun onEntryCleared(inputView: V, entry: E)
}
