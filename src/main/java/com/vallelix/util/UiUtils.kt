package com.vallelix.util

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.PopupMenu
import androidx.annotation.ColorInt
import androidx.annotation.MenuRes
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.vallelix.extensions.getColorCompat
import nl.vallelix.phoenix.R

object UiUtils {

    @JvmStatic
    fun convertDpsToPixels(context: Context, dps: Float): Int = convertDpsToPixels(context.resources, dps)

    @JvmStatic
    fun convertDpsToPixels(resources: Resources, dps: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, resources.displayMetrics).toInt()

    @JvmStatic
    fun generateViewId(): Int = View.generateViewId()

    @JvmStatic
    fun isKeyboardActionGoOrEnter(actionId: Int, keyEvent: KeyEvent?): Boolean =
        actionId == EditorInfo.IME_ACTION_GO ||
            (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN)

    @JvmStatic
    fun showSoftKeyboard(activity: Activity, view: View) {
        view.requestFocus()
        activity.getSystemService(InputMethodManager::class.java)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Hides the keyboard from [view], or from the view that has the focus in [activity]. */
    @JvmStatic
    @JvmOverloads
    fun hideSoftKeyboard(activity: Activity, view: View? = null) {
        val token = (view ?: activity.currentFocus ?: activity.window.decorView).windowToken
        activity.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(token, 0)
    }

    /** The height of the navigation bar with the soft buttons, 0 when there is none. */
    @JvmStatic
    fun getSoftButtonsBarSizeInPixels(activity: Activity): Int {
        val insets = ViewCompat.getRootWindowInsets(activity.window.decorView) ?: return 0
        return insets.stableInsetBottom
    }

    /** The colour of the unselected tabs beside a selected tab in [selectedColor]. */
    @JvmStatic
    @ColorInt
    fun getTabTextSelectedColor(@ColorInt selectedColor: Int): Int = ColorUtils.setAlphaComponent(selectedColor, 178)

    /** Makes a popup menu from [menuRes] that [anchor] opens when clicked. */
    @JvmStatic
    fun createPopupMenu(
        activity: Activity,
        @MenuRes menuRes: Int,
        anchor: View,
        listener: PopupMenu.OnMenuItemClickListener,
    ): PopupMenu = PopupMenu(activity, anchor).apply {
        inflate(menuRes)
        setOnMenuItemClickListener(listener)
        anchor.setOnClickListener { show() }
    }

    /** Opens a bottom sheet dialog fragment's sheet fully, given the fragment's view. */
    @JvmStatic
    fun expandBottomSheetFragment(view: View?) {
        val sheet = view?.parent as? View ?: return
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    @JvmStatic
    fun setBackgroundErrorColor(editText: EditText) {
        ViewCompat.setBackgroundTintList(editText, ColorStateList.valueOf(editText.context.getColorCompat(R.color.error)))
    }

    /** Colours the input layout's line and hint with [color], and takes back an error colour from its field, whose box stays readable. */
    @JvmStatic
    fun updateTextInputLayoutColors(layout: TextInputLayout, @ColorInt color: Int) {
        val colors = ColorStateList.valueOf(color)
        layout.setBoxStrokeColorStateList(colors)
        layout.hintTextColor = colors
        layout.editText?.let { ViewCompat.setBackgroundTintList(it, null) }
    }
}
