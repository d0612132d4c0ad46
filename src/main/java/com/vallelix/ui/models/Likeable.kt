/*
 * A message's like count, its liked state, and whether it can be liked.
 */
package com.vallelix.ui.models

interface Likeable : Message {
    val canLike: Boolean
    val numLikes: Int
    val isLiked: Boolean
}
