package ru.gardetra.sbis.design.text_span.span

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Опускает текст под спаном на [shift] пикселей относительно базовой линии (например, чтобы
 * иконка крупного шрифта стояла по центру строки).
 */
class TextGravitySpan(private val shift: Int) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.baselineShift += shift
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.baselineShift += shift
    }
}
