/*
 * Stacks two image views in a frame. target fills the frame and crops its image to fill it. A
 * badge, sized by a dimension resource, sits in the bottom end corner above it. The badge starts
 * hidden, and only setIsExternalUser shows or hides it. Callers load pictures into target
 * directly.
 */
package com.vallelix.ui.view.imageView

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.vallelix.extensions.setVisible
import nl.vallelix.phoenix.R

/** A user's or group's round picture; [target] is where images load, with a badge for an external user. */
class AvatarImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val target: ImageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val externalBadge = ImageView(context).apply {
        setImageResource(R.drawable.external_user_badge)
        setVisible(false)
    }

    init {
        addView(target, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val badgeSize = resources.getDimensionPixelSize(R.dimen.avatar_external_badge_size)
        addView(externalBadge, LayoutParams(badgeSize, badgeSize, Gravity.BOTTOM or Gravity.END))
    }

    fun setIsExternalUser(isExternal: Boolean) {
        externalBadge.setVisible(isExternal)
    }
}
