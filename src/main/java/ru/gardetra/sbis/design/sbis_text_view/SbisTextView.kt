package ru.gardetra.sbis.design.sbis_text_view

import android.content.Context
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.design.custom_view_tools.utils.TextHighlights

/**
 * Текстовое поле дизайн-системы: показывает текст со шрифтом, размером и цветом из атрибутов
 * разметки и темы ([R.attr.sbisTextViewTheme]).
 */
open class SbisTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Ширина view в пикселях. */
    val viewWidth: Int
        get() = width

    /**
     * Установить текст [text] с выделением участков [highlights] фоном; прежние выделения
     * снимаются, null [highlights] - текст без выделений.
     */
    fun setTextWithHighlights(text: CharSequence?, highlights: TextHighlights?) {
        val spannable = SpannableString(text ?: "")
        spannable.getSpans(0, spannable.length, HighlightBackgroundSpan::class.java)
            .forEach(spannable::removeSpan)
        highlights?.ranges?.forEach { range ->
            val start = range.start.coerceIn(0, spannable.length)
            val end = range.end.coerceIn(start, spannable.length)
            spannable.setSpan(
                HighlightBackgroundSpan(highlights.backgroundColor),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        setText(spannable)
    }

    /** Ограничить длину текста [maxLength] символами (меньше нуля - без ограничения). */
    fun setMaxLength(maxLength: Int) {
        filters = if (maxLength >= 0) arrayOf(InputFilter.LengthFilter(maxLength)) else emptyArray()
    }

    /** Фон выделенного участка текста (отличается от прочих фоновых span, чтобы снимать только свои). */
    private class HighlightBackgroundSpan(color: Int) : BackgroundColorSpan(color)
}
