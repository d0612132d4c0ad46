package com.vallelix.util

import android.widget.CompoundButton
import com.vallelix.ui.view.Debouncer

/** Shows each check change at once through [onChecked] and hands it to [debouncer], which acts once the toggling pauses. */
class DebounceCheckedListener(
    val debouncer: Debouncer<Boolean>,
    private val onChecked: (Boolean) -> Unit,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        onChecked(isChecked)
        debouncer.debounce(isChecked)
    }
}
