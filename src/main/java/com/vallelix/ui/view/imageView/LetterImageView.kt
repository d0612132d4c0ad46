package com.vallelix.ui.view.imageView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.vallelix.util.NetworkColors

/** A round badge in the network colour with a few letters (a count) in it; empty letters show a plain dot. */
class LetterImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private var letters: String = ""
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = WHITE
        textAlign = Paint.Align.CENTER
    }

    fun setLetters(letters: String) {
        this.letters = letters
        invalidate()
    }

    /** Without a picture of its own, a badge is a circle of [SIZE_DP] (the count is drawn in it). */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (drawable != null) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val size = (SIZE_DP * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (drawable != null) return
        val radius = minOf(width, height) / 2f
        circlePaint.color = NetworkColors.getInstance().networkButtonColor
        canvas.drawCircle(width / 2f, height / 2f, radius, circlePaint)
        textPaint.textSize = radius
        val baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(letters, width / 2f, baseline, textPaint)
    }

    private companion object {
        const val WHITE = 0xFFFFFFFF.toInt()
        const val SIZE_DP = 24
    }
}
