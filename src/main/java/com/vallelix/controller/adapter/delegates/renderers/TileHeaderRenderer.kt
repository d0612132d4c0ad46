/*
 * Builds the header as a spannable string with a click span on each part. The author name comes
 * first, and then, for update and app-update tiles, their title after a separator.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.vallelix.ui.models.AppUpdateTileUiModel
import com.vallelix.ui.models.HasAuthor
import com.vallelix.ui.models.Message
import com.vallelix.ui.models.UpdateTileUiModel

/** "Author › recipients" above a tile (a poll's title is its question, so a poll shows its author alone): the author opens the user, the recipients open their list. */
class TileHeaderRenderer<T>(
    private val textView: TextView,
    private val userClickListener: (String) -> Unit = {},
    private val recipientsClickListener: (Message) -> Unit = {}
) : Rendererer<T> where T : HasAuthor, T : Message {

    override fun render(item: T) {
        // A new builder on each call, so no text or spans from the previous item remain.
        val header = SpannableStringBuilder()
        // With no author name there is no author part, and the title then stands alone without a
        // separator.
        item.authorName?.let { name ->
            header.append(name, onClick { item.authorEid?.let(userClickListener) }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Only the two update tile kinds give a title; any other item, or a blank title, shows the
        // author alone.
        recipientTitle(item)?.takeIf { it.isNotBlank() }?.let { title ->
            if (header.isNotEmpty()) header.append(" \u203A ")
            header.append(title, onClick { recipientsClickListener(item) }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Click spans react only when the text view has a link movement method, which this
        // renderer does not set.
        textView.text = header
    }

    private fun recipientTitle(item: T): String? = when (item) {
        is UpdateTileUiModel -> item.title
        is AppUpdateTileUiModel -> item.title
        else -> null
    }

    // Wraps a lambda in a new ClickableSpan for each part.
    private fun onClick(action: () -> Unit) = object : ClickableSpan() {
        override fun onClick(widget: View) = action()
    }
}
