package ru.gardetra.sbis.design.sbis_text_view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView

/**
 * Текстовое поле дизайн-системы: показывает текст со шрифтом, размером и цветом из атрибутов
 * разметки и темы ([R.attr.sbisTextViewTheme]).
 */
open class SbisTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
