/*
 * Changes the typeface of the spanned text, both when measuring and when drawing, so measured
 * widths match the drawn glyphs. A null typeface leaves the paint unchanged.
 */
package ru.gardetra.sbis.design.text_span.span

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Выводит текст шрифтом [typeface] (null - шрифт не меняется).
 */
class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) = apply(paint)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: TextPaint) {
        typeface?.let { paint.typeface = it }
    }
}
