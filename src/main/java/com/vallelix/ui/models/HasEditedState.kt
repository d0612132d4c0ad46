/*
 * An item that tells whether it has been edited.
 */
package com.vallelix.ui.models

interface HasEditedState {
    val isEdited: Boolean
}
