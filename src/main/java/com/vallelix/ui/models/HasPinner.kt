package com.vallelix.ui.models

/** A message that may be pinned; `pinnerText` tells who pinned it, null when it isn't. */
interface HasPinner {
    val pinnerText: String?
}
