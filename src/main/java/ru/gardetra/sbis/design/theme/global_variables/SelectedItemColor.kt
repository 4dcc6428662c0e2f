package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.R

/**
 * Цвета выделенного (выбранного) элемента дизайн-системы.
 */
enum class SelectedItemColor(@ColorRes private val colorRes: Int) {
    /** Фон выбранного элемента. */
    DEFAULT(R.color.palette_color_blue6);

    /** Цвет. */
    @ColorInt
    fun getValue(context: Context): Int = ContextCompat.getColor(context, colorRes)
}
