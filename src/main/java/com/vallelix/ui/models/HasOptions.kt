package com.vallelix.ui.models

/** A message with an options menu; it has options when the user holds any permission on it. */
interface HasOptions : Message {
    val permissions: String
    val hasOptions: Boolean get() = permissions.isNotBlank()
}
