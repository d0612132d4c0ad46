/*
 * Activity helpers. One lets the window lay out under a transparent status bar. The others build a
 * Snackbar but do not show it, so callers must call show().
 */
package com.vallelix.extensions

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar

import nl.vallelix.phoenix.R

fun Activity.makeStatusBarTransparent() {
    window.run {
        // Clearing the translucent flag and setting FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets
        // statusBarColor take effect.
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // OR keeps the existing UI flags while adding full-screen layout.
        this.decorView.systemUiVisibility = this.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        statusBarColor = Color.TRANSPARENT
    }
}

fun Activity.makeSnackbar(resId: Int, duration: Int): Snackbar = makeSnackbar(getString(resId), duration)

fun Activity.makeSnackbar(text: CharSequence, duration: Int): Snackbar {
    // Anchor above the bottom navigation when present, otherwise use the content root.
    val anchor: View? = findViewById<BottomNavigationView>(R.id.bottom_navigation_view) ?: findViewById(android.R.id.content)
    // The !! throws NullPointerException when neither id resolves to a view.
    return Snackbar.make(anchor!!, text, duration)
}
