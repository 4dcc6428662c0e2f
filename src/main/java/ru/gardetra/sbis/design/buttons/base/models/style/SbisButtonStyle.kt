package ru.gardetra.sbis.design.buttons.base.models.style

import android.content.Context

/**
 * Стиль кнопки: цвета фона, содержимого и рамки.
 */
interface SbisButtonStyle {

    /** Цвета кнопки в теме контекста [context]. */
    fun getColors(context: Context): SbisButtonColors
}
