/*
 * Builds an avatar by inflating a layout that holds the avatar image, a tintable status badge and
 * admin and external icons. init inflates the views before reading styled attributes, which can
 * add a border and set the badge size. updatePresenceState picks a badge color from DND and
 * presence state, or hides the badge. setBadge toggles the two icons, and admin takes precedence.
 */
package com.vallelix.ui.view.imageView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.vallelix.extensions.setVisible
import com.vallelix.service.Status
import com.vallelix.ui.view.customView.TintedImageView

import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.R as VallelixR

class AvatarWithStatusImageView : FrameLayout {

    /**
     * Assigned in initView and exposed to callers read-only through avatarImage.
     */
    private lateinit var _avatarImage: ImageView
    val avatarImage: ImageView
        get() = _avatarImage
    private lateinit var statusTintedImageView: TintedImageView
    private lateinit var externalIndicator: ImageView
    private lateinit var adminIndicator: ImageView

    /**
     * Without attributes, init gives no border and sizes the badge from the default dimension
     * resource.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs, defStyleAttr)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs, defStyleAttr, defStyleRes)
    }

    /**
     * initView must run first, because setAvatarBorder and setBadgeSize act on the inflated
     * children.
     */
    private fun init(attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) {
        initView()

        context.theme.obtainStyledAttributes(
            attrs,
            VallelixR.styleable.AvatarWithStatusImageView,
            defStyleAttr,
            defStyleRes
        ).apply {
            try {
                // The border is applied only when withBorder is true. A missing borderWidth gives
                // zero padding, but the background is still set.
                if (getBoolean(VallelixR.styleable.AvatarWithStatusImageView_withBorder, false)) {
                    setAvatarBorder(getDimensionPixelSize(VallelixR.styleable.AvatarWithStatusImageView_borderWidth, 0))
                }

                // If the attribute is absent, the size falls back to the navigation-drawer badge
                // dimension.
                setBadgeSize(
                    getDimensionPixelSize(
                        VallelixR.styleable.AvatarWithStatusImageView_ds_badgeSize,
                        context.resources.getDimensionPixelSize(R.dimen.navigation_drawer_status_badge_size)
                    )
                )
            } finally {
                // Recycling in finally returns the TypedArray even if reading an attribute throws.
                recycle()
            }
        }
    }

    fun updatePresenceState(status: Status, showDndStatus: Boolean) {
        // DND outranks presence: with showDndStatus true, an Online user gets the DND color. Any
        // status other than Online or Idle hides the badge.
        when {
            showDndStatus -> ContextCompat.getColor(context, R.color.status_dnd)
            status is Status.Online -> ContextCompat.getColor(context, R.color.status_online)
            status is Status.Idle -> ContextCompat.getColor(context, R.color.status_idle)
            else -> null
        }?.let {
            showStatus(it)
        } ?: hideStatus()
    }

    fun setBadge(_admin: Boolean, _external: Boolean) {
        adminIndicator.setVisible(_admin)
        // If both flags are true, only the admin icon shows.
        externalIndicator.setVisible(_external && !_admin)
    }

    private fun initView() {
        // Inflating with this as root attaches the layout inside the frame, so the lookups that
        // follow search the new children.
        val view = View.inflate(context, R.layout.view_avatar_with_presence, this)
        _avatarImage = view.findViewById(R.id.avatarImageView) as ImageView
        statusTintedImageView = view.findViewById(R.id.statusTintedImageView) as TintedImageView
        externalIndicator = view.findViewById(R.id.external_user_icon) as ImageView
        adminIndicator = view.findViewById(R.id.admin_user_icon) as ImageView
    }

    private fun setBadgeSize(it: Int) {
        // The existing layout params are changed in place, and requestLayout is needed for the new
        // size to take effect.
        statusTintedImageView.layoutParams.apply {
            width = it
            height = it
        }

        statusTintedImageView.requestLayout()
    }

    private fun setAvatarBorder(it: Int) {
        // Padding equal to the border width shrinks the image, so the circle background shows
        // around it as a ring.
        _avatarImage.setPadding(it, it, it, it)
        _avatarImage.setBackgroundResource(R.drawable.white_circle_inner_space)
    }

    private fun showStatus(color: Int) {
        statusTintedImageView.setTintColor(color)
        statusTintedImageView.setVisibility(VISIBLE)
    }

    private fun hideStatus() {
        // GONE rather than INVISIBLE, so the hidden badge takes up no layout space.
        statusTintedImageView.setVisibility(GONE)
    }
}
