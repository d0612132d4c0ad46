/*
 * Extension functions for Android views: they tint compound buttons, compound drawables, buttons,
 * chips and bottom navigation icons through two-state ColorStateLists, and they rewrite or strip
 * URL spans in a TextView's text. They also show and hide views with fade animations built on the
 * visible property, chain Lottie segments, and load circle-cropped network images through Glide.
 * fadeIn and fadeOut share the visible flag and the view's current animation, so a fadeIn can cut
 * short a running fadeOut. setUpAnimationLoopingAtEnd depends on the lambda-based
 * addAnimatorListener defined just above it.
 */
package com.vallelix.extensions

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatButton
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.CompoundButtonCompat
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.vallelix.api.GlideApp
import com.vallelix.util.ClickableURLSpan
import nl.vallelix.phoenix.R

fun CompoundButton.setDrawableColorFilter(@ColorInt color: Int) {
    CompoundButtonCompat.getButtonDrawable(this)?.apply {
        // The filter is only applied while the button is checked and cleared otherwise, so this
        // must be called again after the checked state changes.
        if (isChecked) {
            setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        } else {
            clearColorFilter()
        }
    }
}

fun TextView.tintCompoundDrawableOnLollipop(@ColorInt color: Int, index: Int = -1, mutate: Boolean = false) {
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
        // Any index outside 0..3, including the default -1, tints all four drawables; index 2
        // tints only the end drawable, since the relative order is start, top, end, bottom.
        val indices = if (index > 3 || 0 > index) 0..3 else index..index
        indices.forEach {
            val drawable = compoundDrawablesRelative[it]
            if (drawable != null) {
                var wrap = DrawableCompat.wrap(drawable)
                if (mutate) {
                    // Mutating gives this drawable its own state, so the tint does not reach other
                    // users of the same drawable.
                    wrap = wrap.mutate()
                }
                DrawableCompat.setTint(wrap, color)
                compoundDrawables[it] = wrap
            }
        }
    }
}

/**
 * Text that is not a SpannableStringBuilder is left untouched.
 */
fun TextView.fixUrlSpans(urlClickListener: (String) -> Unit) {
    (text as? SpannableStringBuilder)?.let {
        it.getSpans(0, it.length, URLSpan::class.java).forEach { urlSpan ->
            val spanStart = it.getSpanStart(urlSpan)
            val spanEnd = it.getSpanEnd(urlSpan)
            // The old span is removed before the new one is set, so each range keeps a single link
            // span, now a ClickableURLSpan with the same url that reports clicks to
            // urlClickListener.
            it.removeSpan(urlSpan)
            it.setSpan(ClickableURLSpan(urlSpan.url, urlClickListener), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/**
 * The text itself is kept and only the URLSpan objects are dropped, so the links stop being spans;
 * non-builder text is ignored.
 */
fun TextView.unlinkUrlSpans() {
    (text as? SpannableStringBuilder)?.let {
        it.getSpans(0, it.length, URLSpan::class.java).forEach { urlSpan ->
            it.removeSpan(urlSpan)
        }
    }
}

var View.visible
    get() = visibility == View.VISIBLE
    set(value) {
        // false maps to GONE, never INVISIBLE, while the getter reports false for both INVISIBLE
        // and GONE.
        visibility = if (value) View.VISIBLE else View.GONE
    }

fun View.fadeIn() {
    clearAnimation() // ends a fade-out still running, which would otherwise hide the view after this
    if (visible) return

    // The view is made visible before the animation starts, so the fade plays on a shown view.
    visible = true

    val fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
    startAnimation(fadeIn)
}

fun View.fadeOut() {
    // The view stays VISIBLE for the whole fade and only becomes GONE in onAnimationEnd.
    if (!visible) return

    val fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)
    fadeOut.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) = Unit
        override fun onAnimationRepeat(animation: Animation) = Unit

        override fun onAnimationEnd(animation: Animation) {
            visible = false
            clearAnimation()
            // The listener is detached so the finished animation holds no reference to this view.
            animation.setAnimationListener(null)
        }
    })
    startAnimation(fadeOut)
}

/**
 * The previous listener cannot be read back, so the caller must pass the one to restore; the new
 * checked value fires no callback.
 */
fun CompoundButton.setCheckedSilently(checked: Boolean, listener: CompoundButton.OnCheckedChangeListener) {
    this.setOnCheckedChangeListener(null)
    this.isChecked = checked
    this.setOnCheckedChangeListener(listener)
}

fun AppCompatButton.tintBackground(@ColorInt color: Int) {
    val states = arrayOf(
        intArrayOf(android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_enabled)
    )
    val colors = intArrayOf(
        color,
        ColorUtils.setAlphaComponent(color, 127)
    )

    ViewCompat.setBackgroundTintList(this, ColorStateList(states, colors))
}

fun BottomNavigationView.tintItemIcon(@ColorInt checkedColor: Int) {
    val states = arrayOf(
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_checked)
    )
    val colors = intArrayOf(
        checkedColor,
        context.getColorCompat(R.color.grey_icon_new)
    )
    itemIconTintList = ColorStateList(states, colors)
}

/**
 * With attachToRoot false the view is returned unattached, but its layout params come from this
 * parent.
 */
fun ViewGroup.inflate(layoutRes: Int): View = context.inflater.inflate(layoutRes, this, false)

fun LottieAnimationView.addAnimatorListener(onAnimationStart: ((animator: Animator) -> Unit)? = null,
                                                    onAnimationEnd: ((animator: Animator) -> Unit)? = null,
                                                    onAnimationCancel: ((animator: Animator) -> Unit)? = null,
                                                    onAnimationRepeat: ((animator: Animator) -> Unit)? = null) {
    // Each call adds a new listener, and null callbacks are simply skipped.
    addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            onAnimationStart?.invoke(animator)
        }

        override fun onAnimationEnd(animator: Animator) {
            onAnimationEnd?.invoke(animator)
        }

        override fun onAnimationCancel(animator: Animator) {
            onAnimationCancel?.invoke(animator)
        }

        override fun onAnimationRepeat(animator: Animator) {
            onAnimationRepeat?.invoke(animator)
        }
    })
}

fun LottieAnimationView.setUpAnimationLoopingAtEnd() {
    // The first pass plays once from the "animationStart" marker to "loopStart".
    setMinAndMaxFrame("animationStart", "loopStart", true)
    repeatCount = 0
    // When that pass ends, the range switches to loopStart..loopEnd and repeats forever. The
    // listener stays attached, so any later end also restarts the loop.
    addAnimatorListener(
        onAnimationEnd = {
            setMinAndMaxFrame("loopStart", "loopEnd", true)
            repeatCount = ValueAnimator.INFINITE
            playAnimation()
        }
    )
}

fun Chip.tintTextColor(@ColorInt uncheckedColor: Int, @ColorInt checkedColor: Int) {
    // The first entry matches unchecked and the second matches checked.
    val states = arrayOf(
        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_checked)
    )
    val colors = intArrayOf(uncheckedColor, checkedColor)
    setTextColor(ColorStateList(states, colors))
}

fun Chip.tintBackgroundColor(@ColorInt uncheckedColor: Int, @ColorInt checkedColor: Int) {
    val states = arrayOf(
        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_checked)
    )
    val colors = intArrayOf(uncheckedColor, checkedColor)
    setChipBackgroundColor(ColorStateList(states, colors))
}

@SuppressLint("CheckResult")
fun ImageView.loadNetworkImageWithCropping(url: String?) {
    GlideApp.with(context)
            .load(url)
            .centerCrop()
            .error(R.drawable.broken_image)
            .transform(CircleCrop())
            .into(this)
}

fun View.setRippleColor(@ColorInt color: Int) {
    // Any background other than a RippleDrawable, including null, makes this cast throw.
    val drawable = background as RippleDrawable
    // Only the pressed state gets an entry in this list.
    drawable.setColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_pressed)), intArrayOf(color)))
    background = drawable
}
