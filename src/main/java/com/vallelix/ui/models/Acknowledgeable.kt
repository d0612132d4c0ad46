/*
 * Tells whether an item can be acknowledged and whether the current user has acknowledged it.
 */
package com.vallelix.ui.models

interface Acknowledgeable {
    val isAcknowledgeable: Boolean
    val isAcknowledgedByUser: Boolean
}
