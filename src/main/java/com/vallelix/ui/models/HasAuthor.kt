/*
 * Gives an item's author eid and name, either of which may be null.
 */
package com.vallelix.ui.models

interface HasAuthor {
    val authorEid: String?
    val authorName: String?
}
