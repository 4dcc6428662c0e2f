/*
 * Draws its text unchanged when it fits and, when the measured width is larger than the canvas
 * width, shortens it with a trailing ellipsis. getSize must run before draw, because it stores the
 * full text width that draw compares with the canvas width. With a non-negative tailStart, only
 * the part before tailStart is shortened, to the width the tail leaves free, and the tail is drawn
 * in full right after it. With a negative tailStart, the whole text is shortened to the canvas
 * width.
 */
package ru.gardetra.sbis.attachments.ui.view.collage.util

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

/**
 * Спан, который при нехватке ширины холста ужимает текст многоточием, сохраняя часть текста
 * начиная с [tailStart] целиком. Если [tailStart] отрицательный, многоточием ужимается весь текст.
 */
internal class PermanentTailSpan(
    private val tailStart: Int
) : ReplacementSpan() {

    /**
     * Written by getSize and read by draw. It stays 0 until getSize has run, so draw then always
     * takes the branch that draws the text unchanged.
     */
    private var fullWidth = 0

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val fontMetrics = paint.fontMetrics

        // fm is null when the caller needs only the width. Otherwise the paint's float metrics are
        // truncated to ints so the line height matches that of text without the span.
        fm?.let {
            it.ascent = fontMetrics.ascent.toInt()
            it.bottom = fontMetrics.bottom.toInt()
            it.descent = fontMetrics.descent.toInt()
            it.leading = fontMetrics.leading.toInt()
            it.top = fontMetrics.top.toInt()
        }

        // The measured width is rounded to the nearest pixel, e.g. 123.6 becomes 124.
        fullWidth = paint.measureText(text, start, end).roundToInt()
        return fullWidth
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        if (fullWidth > canvas.width) {
            if (tailStart >= 0) {
                /*
                ужимаем начало текста до ширины, оставшейся после хвоста, и рисуем хвост
                сразу после ужатого начала
                 */
                val originalTextWidth = paint.measureText(text, tailStart, text.length)
                // Room left for the head, e.g. a 300 px canvas with a 120 px tail leaves 180 px.
                val availableTextWidth = canvas.width - originalTextWidth
                val ellipsizedText = ellipsize(text.subSequence(0, tailStart), paint, availableTextWidth)

                // Measured from the shortened head rather than taken from availableTextWidth, so
                // the tail starts exactly where the head ends even if the head came out narrower.
                val deltaW = paint.measureText(ellipsizedText, 0, ellipsizedText.length)
                canvas.drawText(ellipsizedText, 0, ellipsizedText.length, x, y.toFloat(), paint)
                canvas.drawText(text, tailStart, text.length, x + deltaW, y.toFloat(), paint)
            } else {
                // хвост не задан, поэтому ужимаем весь текст
                val ellipsizedText = ellipsize(text, paint, canvas.width.toFloat())
                canvas.drawText(ellipsizedText, 0, ellipsizedText.length, x, y.toFloat(), paint)
            }
        } else {
            canvas.drawText(text, start, end, x, y.toFloat(), paint)
        }
    }

    private fun ellipsize(text: CharSequence, paint: Paint, availableWidth: Float): CharSequence {
        // TextPaint is built from the span's paint so it measures with the same font and size, and
        // TruncateAt.END puts the ellipsis at the end of the head.
        return TextUtils.ellipsize(text.toString(), TextPaint(paint), availableWidth, TextUtils.TruncateAt.END)
    }
}
