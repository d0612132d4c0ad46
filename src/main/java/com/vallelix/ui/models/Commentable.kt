/*
 * A message that takes comments and carries whether the user is subscribed to it.
 */
package com.vallelix.ui.models

interface Commentable : Message {
    val isSubscribed: Boolean
}
