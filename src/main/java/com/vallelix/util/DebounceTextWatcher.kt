package com.vallelix.util

import android.text.Editable
import android.text.TextWatcher
import com.vallelix.ui.view.Debouncer

/** Hands each change of a text to [debouncer], which acts once the typing pauses. */
class DebounceTextWatcher(val debouncer: Debouncer<CharSequence>) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) = debouncer.debounce(s.toString())
}
