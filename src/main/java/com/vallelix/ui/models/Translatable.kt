/*
 * An item that may carry a translation of its body, or null.
 */
package com.vallelix.ui.models

interface Translatable {
    val translation: Translation?
}
