package com.vallelix.ui.models

/** The like and comment bar under a tile; `counterText` is an extra count (votes, attendees). */
data class Interactions(
    val numLikes: Int,
    val numComments: Int,
    val isLiked: Boolean,
    val counterText: String? = null
)
