package ru.gardetra.sbis.news.view.richtext

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

import androidx.annotation.ColorInt

/**
 * Цвет текста, который можно заменить после создания спана.
 *
 * @param color цвет текста
 */
open class ForegroundColorMutableSpan(@ColorInt override var color: Int) : CharacterStyle(), UpdateAppearance, ColorMutableSpan {

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = color
    }
}
