/*
 * Replaces the spanned characters with blank space exactly indent pixels wide, however many
 * characters are covered. Line metrics still come from the host paint, so the line height does not
 * change, and draw paints nothing.
 */
package ru.gardetra.sbis.design.text_span.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Заменяет символы под спаном пустым отступом шириной [indent], px.
 */
class CharIndentSpan(private val indent: Int) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        return indent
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
    ) = Unit
}
