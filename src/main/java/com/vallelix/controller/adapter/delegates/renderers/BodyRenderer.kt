/*
 * Puts a message body into an HtmlTextView and decides how many lines it may show. HTML goes to
 * setHtml. In plain text, each URLSpan is swapped for a ClickableSpan that routes by prefix, so
 * mentions and other links reach different callbacks. A body is cut only when it is both too long
 * and truncated; the limit then depends on the news-tile and per-type flags.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.vallelix.extensions.setVisible
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.ui.models.HasBody
import com.vallelix.ui.models.Message
import com.vallelix.ui.view.customView.htmlTextView.HtmlTextView

/**
 * A message's body, plain or HTML. A truncated long body is cut to a few lines with "read more" below it;
 * its links go to the url (or hashtag) listener, a `user:` link to the user (mention) listener.
 */
class BodyRenderer(
    private val htmlTextView: HtmlTextView,
    private val readMoreView: TextView?,
    private val userClickListener: (String) -> Unit = {},
    private val messageClickListener: (Message) -> Unit = {},
    private val urlClickListener: (String) -> Unit = {},
    private val onClickHashtag: ((String) -> Unit)? = null,
    private val onMentionClick: ((String) -> Unit)? = null,
    private val maxLinesByMessageType: Boolean = false,
    private val isNewsTile: Boolean = false,
    private val containsLinks: Boolean = false
) : Rendererer<HasBody> {

    private var item: HasBody? = null

    init {
        // Tapping the body reports the last rendered item as the message.
        htmlTextView.setOnClickListener { item?.let(messageClickListener) }
    }

    override fun render(item: HasBody) {
        this.item = item
        val body = item.body
        if (body.isHtml) {
            htmlTextView.setHtml(body.displayText.toString())
        } else {
            htmlTextView.setText(withLinkListeners(body.displayText))
        }
        // The link movement method is what delivers taps to the ClickableSpans added below. HTML
        // gets it only when containsLinks is set.
        if (containsLinks || !body.isHtml) htmlTextView.movementMethod = LinkMovementMethod.getInstance()

        val isCut = body.isTooLong && body.isTruncated
        // Int.MAX_VALUE lifts any limit a recycled view had. For example, a truncated long poll
        // body with maxLinesByMessageType set gets 3 lines, and any other type gets 6.
        htmlTextView.maxLines = if (isCut) maxLines(item.type) else Int.MAX_VALUE
        readMoreView?.setVisible(isCut)
    }

    private fun maxLines(type: MessageModel.Type): Int = when {
        isNewsTile -> NEWS_TILE_MAX_LINES
        maxLinesByMessageType && type == MessageModel.Type.POLL -> POLL_MAX_LINES
        else -> DEFAULT_MAX_LINES
    }

    private fun withLinkListeners(text: CharSequence): CharSequence {
        // Text without spans has no links to rewire.
        if (text !is Spanned) return text
        val result = SpannableStringBuilder(text)
        result.getSpans(0, result.length, URLSpan::class.java).forEach { span ->
            val start = result.getSpanStart(span)
            val end = result.getSpanEnd(span)
            result.removeSpan(span)
            result.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onLinkClick(span.url)
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return result
    }

    private fun onLinkClick(url: String) = when {
        // For example, "user:42" gives "42" to onMentionClick, or to userClickListener when
        // onMentionClick is null. Any other url goes whole to onClickHashtag, or to
        // urlClickListener when that is null.
        url.startsWith(USER_LINK) -> (onMentionClick ?: userClickListener)(url.removePrefix(USER_LINK))
        else -> (onClickHashtag ?: urlClickListener)(url)
    }

    private companion object {
        const val USER_LINK = "user:"
        const val NEWS_TILE_MAX_LINES = 3
        const val POLL_MAX_LINES = 3
        const val DEFAULT_MAX_LINES = 6
    }
}
