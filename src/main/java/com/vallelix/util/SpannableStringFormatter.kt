package com.vallelix.util

import android.text.SpannableString
import android.text.SpannableStringBuilder

/** Fills the "%1$s", "%2$s", … places of a text with texts that keep their styling (spans). */
class SpannableStringFormatter {

    fun formatSpannableString(format: String, vararg args: CharSequence): SpannableString {
        val result = SpannableStringBuilder(format)
        args.forEachIndexed { index, arg ->
            val placeholder = "%${index + 1}\$s"
            val start = result.indexOf(placeholder)
            if (start >= 0) result.replace(start, start + placeholder.length, arg)
        }
        return SpannableString(result)
    }
}
