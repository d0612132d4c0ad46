/*
 * An item that carries its author's avatar, which may be null.
 */
package com.vallelix.ui.models

interface HasAvatar {
    val authorAvatar: String?
}
