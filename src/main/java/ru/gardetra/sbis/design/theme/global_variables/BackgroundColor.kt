package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.R

/**
 * Цвета фона дизайн-системы.
 */
enum class BackgroundColor(@ColorRes private val colorRes: Int) {
    /** Основной фон. */
    DEFAULT(R.color.palette_color_white1),

    /** Контрастный фон: выделенный элемент поверх подложки. */
    CONTRAST(R.color.palette_color_white0),

    /** Фон подложки (стопки) под элементами. */
    STACK(R.color.palette_color_white16);

    /** Цвет. */
    @ColorInt
    fun getValue(context: Context): Int = ContextCompat.getColor(context, colorRes)
}
