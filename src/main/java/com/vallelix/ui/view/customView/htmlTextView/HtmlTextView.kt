/*
 * Displays HTML read-only on top of an Aztec editor, with no cursor, no underline and no keyboard
 * input, and with Glide-loaded images and styled links. setHtml first runs the HTML through the
 * attachments tag handler, which holds the mapping given to setFileMapping. It then turns newlines
 * into line breaks and parses the result. After parsing it starts a thumbnail load for each video
 * span, covers unknown-HTML spans with transparent image spans, and turns Calypso mode on.
 * Thumbnail callbacks swap a span's drawable and post a text refresh to the view.
 */
package com.vallelix.ui.view.customView.htmlTextView

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color.TRANSPARENT
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.text.InputType
import android.text.Spannable
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.util.DisplayMetrics

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.vallelix.extensions.getVideoEid
import com.vallelix.extensions.getVideoThumbnailUrl
import com.vallelix.util.NetworkColors

import nl.vallelix.phoenix.R

import org.wordpress.aztec.AztecText
import org.wordpress.aztec.EnhancedMovementMethod
import org.wordpress.aztec.Html
import org.wordpress.aztec.formatting.LinkFormatter
import org.wordpress.aztec.glideloader.GlideImageLoader
import org.wordpress.aztec.glideloader.GlideVideoThumbnailLoader
import org.wordpress.aztec.spans.AztecVideoSpan
import org.wordpress.aztec.spans.UnknownHtmlSpan

class HtmlTextView : AztecText {

    /**
     * Created in init and used in loadVideos to fetch a thumbnail for each video span.
     */
    private lateinit var videoThumbnailLoader: GlideVideoThumbnailLoader
    /**
     * Also registered as an Aztec plugin, so it takes part in parsing as well as in the tag
     * rewrite that setHtml runs first.
     */
    private lateinit var tagHandler: AttachmentsTagHandler

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init()
    }

    /**
     * Returning false makes the text non-editable by default, which suits display-only use.
     */
    override fun getDefaultEditable(): Boolean {
        return false
    }

    /**
     * TextView reports -1 when there is no selection, so the value is clamped to 0 and callers
     * never get a negative offset.
     */
    override fun getSelectionStart(): Int {
        return Math.max(super.getSelectionStart(), 0)
    }

    override fun getSelectionEnd(): Int {
        return Math.max(super.getSelectionEnd(), 0)
    }

    /**
     * Tapping an unknown-HTML block deliberately does nothing here.
     */
    override fun onUnknownHtmlTapped(unknownHtmlSpan: UnknownHtmlSpan) {}

    /**
     * Spans whose attributes give no eid are dropped, so this list can be shorter than videoSpans.
     */
    val videoEids: List<String>
        get() {
            return text.getSpans(0, text.length, AztecVideoSpan::class.java)
                .mapNotNull { it.attributes.getVideoEid() }
        }

    val videoSpans: List<AztecVideoSpan>
        get() {
            return text.getSpans(0, text.length, AztecVideoSpan::class.java).toList()
        }

    /**
     * Runs from every constructor, after the superclass is built.
     */
    private fun init() {
        // Kept off during setup; setHtml switches it on only after content is parsed.
        setInCalypsoMode(false)

        // Remove cursor
        isCursorVisible = false

        // Remove the EditText's underline
        background = null

        // Remove EditText unnecessary keyboard suggestions
        setRawInputType(InputType.TYPE_NULL)

        setImageGetter(GlideImageLoader(context))

        videoThumbnailLoader = GlideVideoThumbnailLoader(context)

        tagHandler = AttachmentsTagHandler(context)
        plugins.add(tagHandler)

        linkFormatter = LinkFormatter(
            this,
            LinkFormatter.LinkStyle(NetworkColors.getInstance().networkLinkColor, false)
        )

        // loadVideos reads these back through drawableLoading and drawableFailed to build
        // thumbnail placeholders.
        setDrawableLoading(R.drawable.ic_image_loading)
        setDrawableFailed(R.drawable.ic_image_failed)
    }

    fun setFileMapping(fileMapping: Map<String, String>) {
        tagHandler.setAttachmentMapping(fileMapping)
    }

    fun removeLinkTappedListener() {
        EnhancedMovementMethod.setLinkTappedListener(null)
    }

    /**
     * The order matters: video and unknown spans exist only after fromHtml, so loadVideos and
     * hideUnknownSpans must come after it.
     */
    fun setHtml(html: String) {
        // A null result from the tag handler leaves the view with empty content.
        val overriddenTagsHtml = tagHandler.overrideTags(html) ?: ""
        // Raw newlines would collapse as HTML whitespace, so "a\nb" becomes "a<br/>b" and keeps
        // its line break.
        fromHtml(overriddenTagsHtml.replace("\n", "<br/>"))
        loadVideos()
        hideUnknownSpans()
        setCalypsoMode(true)
    }

    private fun hideUnknownSpans() {
        text.getSpans(0, text.length, UnknownHtmlSpan::class.java).forEach { unknownHtmlSpan ->
            val start = text.getSpanStart(unknownHtmlSpan)
            val end = text.getSpanEnd(unknownHtmlSpan)

            // The unknown span is removed, and an ImageSpan with a transparent drawable then
            // covers the same range in its place.
            text.removeSpan(unknownHtmlSpan)

            val transparentColorSpan = ColorDrawable(TRANSPARENT).let { ImageSpan(it) }

            text.setSpan(transparentColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun loadVideos() {
        val spans = text.getSpans(0, text.length, AztecVideoSpan::class.java)
        // Built once and shared by every span's loading callback.
        val loadingDrawable =
            getPlaceholderDrawableFromResID(context, drawableLoading, maxImagesWidth)
        val maxDimension = maxImagesWidth

        spans.forEach { videoSpan ->
            val callbacks = object : Html.VideoThumbnailGetter.Callbacks {
                override fun onThumbnailLoading(drawable: Drawable?) {
                    // A null drawable from the loader falls back to the shared loading
                    // placeholder.
                    replaceImage(drawable ?: loadingDrawable)
                }

                override fun onThumbnailFailed() {
                    // Built on each failure; if the resource is neither a bitmap nor a vector, the
                    // result is null and the span keeps its current drawable.
                    getPlaceholderDrawableFromResID(
                        context,
                        drawableFailed,
                        maxDimension
                    )?.let { replaceImage(it) }
                }

                override fun onThumbnailLoaded(drawable: Drawable?) {
                    replaceImage(drawable)
                }

                private fun replaceImage(drawable: Drawable?) {
                    videoSpan.setDrawable(drawable)

                    // Posting defers the refresh to the view's message queue, after the loader
                    // callback has returned.
                    post {
                        refreshText(false) // load image span async
                    }
                }
            }

            // Each thumbnail is loaded within the bounds of maxImagesWidth and minImagesWidth.
            videoThumbnailLoader.loadVideoThumbnail(
                videoSpan.attributes.getVideoThumbnailUrl(),
                callbacks, maxImagesWidth, minImagesWidth
            )
        }
    }

    /**
     * Bitmap resources are scaled down to fit maxSize. Vector resources are drawn onto a square
     * maxSize×maxSize canvas. Any other drawable type gives null.
     */
    private fun getPlaceholderDrawableFromResID(
        context: Context,
        @DrawableRes resID: Int,
        maxSize: Int
    ): BitmapDrawable? {

        val drawable = AppCompatResources.getDrawable(context, resID)

        val bmp = when {
            drawable is BitmapDrawable ->
                drawable.bitmap.getScaledBitmapAtLongestSide(maxSize)
            drawable is VectorDrawableCompat || drawable is VectorDrawable -> {
                android.graphics.Bitmap.createBitmap(
                    maxSize,
                    maxSize,
                    android.graphics.Bitmap.Config.ARGB_8888
                )
                    .also { bitmap ->
                        val canvas = Canvas(bitmap)
                        drawable.setBounds(0, 0, canvas.width, canvas.height)
                        drawable.draw(canvas)
                    }
            }
            else -> null
        }

        if (bmp == null) return null
        // The bitmap is marked as 160 dpi, so the drawable scales to screen density: on a 480 dpi
        // screen, a 100 px bitmap reports an intrinsic width of 300.
        bmp.setDensity(DisplayMetrics.DENSITY_DEFAULT)
        return BitmapDrawable(context.resources, bmp)
    }

    /**
     * A null bitmap, or one already within maxSize on both sides, is returned unchanged. Otherwise
     * the longer side becomes maxSize and the aspect ratio is kept. For example, 400×200 with a
     * maxSize of 100 gives a ratio of 0.25 and a result of 100×50.
     */
    fun Bitmap?.getScaledBitmapAtLongestSide(maxSize: Int): Bitmap? {
        return if (this == null || (this.width <= maxSize && this.height <= maxSize)) {
            this
        } else if (this.height > this.width) {
            val ratio = maxSize.toFloat() / this.height
            val newWidth = (this.width * ratio).toInt()
            Bitmap.createScaledBitmap(this, newWidth, maxSize, true)
        } else {
            val ratio = maxSize.toFloat() / this.width
            val newHeight = (this.height * ratio).toInt()
            Bitmap.createScaledBitmap(this, maxSize, newHeight, true)
        }
    }
}
