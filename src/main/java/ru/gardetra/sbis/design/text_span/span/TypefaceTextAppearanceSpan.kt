/*
 * Span that applies a text appearance style and, when a typeface is given, replaces the style's
 * typeface, both when drawing and when measuring.
 */
package ru.gardetra.sbis.design.text_span.span

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TextAppearanceSpan
import androidx.annotation.StyleRes

/**
 * Оформление текста стилем [appearance] (размер, цвет) со шрифтом [typeface] (null - шрифт стиля).
 */
class TypefaceTextAppearanceSpan(
    context: Context,
    @StyleRes appearance: Int,
    private val typeface: Typeface?
) : TextAppearanceSpan(context, appearance) {

    override fun updateDrawState(paint: TextPaint) {
        // The style is applied first so that the typeface set next overrides the style's.
        super.updateDrawState(paint)
        typeface?.let { paint.typeface = it }
    }

    override fun updateMeasureState(paint: TextPaint) {
        // The same order here keeps measured widths matching the drawn text.
        super.updateMeasureState(paint)
        typeface?.let { paint.typeface = it }
    }
}
