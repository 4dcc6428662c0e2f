package ru.gardetra.sbis.richtext.util

/**
 * Утилиты текста со спанами.
 */
object SpannableUtil {

    /** Пуст ли текст: null или только из пробельных символов. */
    @JvmStatic
    fun isEmptySpannable(text: CharSequence?): Boolean = text.isNullOrBlank()
}
