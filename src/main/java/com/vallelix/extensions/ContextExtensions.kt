/*
 * Context helpers: compat lookups of colors and drawables, a LayoutInflater shortcut, and starting
 * an activity without crashing when no app can take the intent.
 */
package com.vallelix.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.vallelix.util.Logger
import nl.vallelix.phoenix.R

@ColorInt
fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun Context.getDrawableCompat(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(this, drawableRes)

val Context.inflater: LayoutInflater
    get() = LayoutInflater.from(this)

/**
 * The inflater property's getter already takes the JVM name getInflater, so this function needs
 * another name to avoid a clash; Java callers use layoutInflater(context).
 */
@JvmName("layoutInflater")
fun Context.getInflater(): LayoutInflater = inflater

/**
 * Starts the activity of [intent]; when no app can handle it, the user is told so.
 */
fun Context.startActivityOrInform(intent: Intent) {
    // Only ActivityNotFoundException is caught; any other failure of startActivity still reaches
    // the caller.
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Logger.reportWarningWithoutTrace("startActivityOrInform", "Could not start external Activity", e)
        Toast.makeText(this, R.string.EXTERNAL_APP_ERROR_NOT_FOUND, Toast.LENGTH_SHORT).show()
    }
}
