package com.vallelix.module.data.model.domain

/** A message that may carry a bubble: the recent activity line shown above its tile. */
interface HasBubbleModel {
    val bubble: String?
}
