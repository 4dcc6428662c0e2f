package ru.gardetra.sbis.design.utils.extentions

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * Разбор цветов, приходящих строками.
 */
object ColorHelper {

    /**
     * Цвет из строки вида "#RRGGBB", "#AARRGGBB" или "RRGGBB"; null для пустой или неверной строки.
     */
    @ColorInt
    fun parse(color: String?): Int? {
        val value = color?.trim().orEmpty()
        if (value.isEmpty()) return null
        return try {
            Color.parseColor(if (value.startsWith("#")) value else "#$value")
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
