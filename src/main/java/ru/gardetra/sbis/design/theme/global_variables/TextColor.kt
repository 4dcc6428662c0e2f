package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.R

/**
 * Цвета текста дизайн-системы.
 */
enum class TextColor(@ColorRes private val colorRes: Int) {
    /** Основной текст. */
    DEFAULT(R.color.text_color_black_1),

    /** Ссылка. */
    LINK(R.color.text_color_link_2),

    /** Подсказка в пустом поле списка. */
    PLACEHOLDER_LIST(R.color.text_color_black_4),

    /** Текст только для чтения. */
    READ_ONLY(R.color.text_color_black_3);

    /** Цвет. */
    @ColorInt
    fun getValue(context: Context): Int = ContextCompat.getColor(context, colorRes)
}
