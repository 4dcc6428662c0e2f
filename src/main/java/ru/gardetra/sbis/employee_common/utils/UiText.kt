package ru.gardetra.sbis.employee_common.utils

import android.content.Context

/**
 * Текст для показа на UI, получаемый с контекстом.
 */
sealed interface UiText {

    /**
     * Готовая строка.
     */
    data class StringText(val value: String) : UiText

    /**
     * Получить строку для показа.
     */
    fun asString(context: Context): String = when (this) {
        is StringText -> value
    }
}
