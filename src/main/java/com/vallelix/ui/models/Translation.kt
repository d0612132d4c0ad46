package com.vallelix.ui.models

/** A message's body translated into the user's language. */
data class Translation(val body: CharSequence)
