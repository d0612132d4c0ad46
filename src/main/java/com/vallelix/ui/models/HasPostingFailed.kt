/*
 * An item that tells whether posting it failed.
 */
package com.vallelix.ui.models

interface HasPostingFailed {
    val isPostingFailed: Boolean
}
