package ru.gardetra.sbis.design.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import android.view.Gravity

/**
 * Спан, прижимающий текст (например, иконку шрифта) внутри строки по вертикали согласно
 * [gravity]: [Gravity.CENTER_VERTICAL] - по центру строки, [Gravity.TOP] - к верху,
 * иначе - по базовой линии.
 */
class GravitySnapHelper(private val gravity: Int) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        paint.measureText(text, start, end).toInt()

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
        val metrics = paint.fontMetricsInt
        val baseline = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.CENTER_VERTICAL -> (top + bottom - metrics.descent - metrics.ascent) / 2
            Gravity.TOP -> top - metrics.ascent
            Gravity.BOTTOM -> bottom - metrics.descent
            else -> y
        }
        canvas.drawText(text ?: return, start, end, x, baseline.toFloat(), paint)
    }
}
