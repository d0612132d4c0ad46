/*
 * Tells whether a message's author is shown as active or as anonymized.
 */
package com.vallelix.ui.models

enum class AuthorState {
    ACTIVE,
    ANONYMIZED
}
