package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * Цвета разделителей дизайн-системы (атрибуты темы).
 */
enum class SeparatorColor(private val attr: Int) {
    DEFAULT(R.attr.separatorColor);

    /** Цвет в теме контекста [context]. */
    fun getValue(context: Context): Int = context.getColorFromAttr(attr)
}
