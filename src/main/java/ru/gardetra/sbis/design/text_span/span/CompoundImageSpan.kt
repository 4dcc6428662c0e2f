/*
 * Draws a drawable in place of the spanned characters, centred vertically in the line. side gives
 * the image height, which is either the size that was passed in or the font height, and width
 * scales the drawable's own aspect ratio to that height. getSize adds the margins, and draw places
 * the bounds after the left margin.
 */
package ru.gardetra.sbis.design.text_span.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

/**
 * Заменяет символы под спаном картинкой [drawable], выровненной по центру строки, с отступами
 * [leftMargin] и [rightMargin], px. Сторона картинки — [size], px (null - высота шрифта).
 */
class CompoundImageSpan @JvmOverloads constructor(
    private val drawable: Drawable,
    private val leftMargin: Int = 0,
    private val rightMargin: Int = 0,
    private val size: Int? = null
) : ReplacementSpan() {

    /**
     * Ascent is negative, so descent minus ascent is the full font height.
     */
    private fun side(paint: Paint): Int = size ?: paint.fontMetricsInt.let { it.descent - it.ascent }

    private fun width(paint: Paint): Int {
        val side = side(paint)
        val intrinsicWidth = drawable.intrinsicWidth
        val intrinsicHeight = drawable.intrinsicHeight
        // A side of 40 with an intrinsic size of 20 by 10 gives a width of 80; drawables without
        // an intrinsic size are drawn square.
        return if (intrinsicWidth > 0 && intrinsicHeight > 0) side * intrinsicWidth / intrinsicHeight else side
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        return leftMargin + width(paint) + rightMargin
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val side = side(paint)
        val left = (x + leftMargin).toInt()
        // Integer centring: with top 0, bottom 60 and side 40, the image starts at 10.
        val imageTop = top + (bottom - top - side) / 2
        drawable.setBounds(left, imageTop, left + width(paint), imageTop + side)
        drawable.draw(canvas)
    }
}
