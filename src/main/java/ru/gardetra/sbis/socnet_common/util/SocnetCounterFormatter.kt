package ru.gardetra.sbis.socnet_common.util

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.text.NumberFormat
import java.util.Locale

/**
 * Форматирование счётчиков соцсети (реакций, комментариев, непрочитанных) с разбивкой на разряды
 * по локали контекста.
 */
class SocnetCounterFormatter(context: Context) {

    private val numberFormat: NumberFormat = NumberFormat.getIntegerInstance(
        ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
    )

    /** Счётчик для отображения; пустая строка, если отметок нет (0 и меньше). */
    fun format(count: Int): String = if (count > 0) formatNotEmpty(count) else ""

    /** Счётчик для отображения, в том числе 0. */
    fun formatNotEmpty(count: Int): String = numberFormat.format(count.toLong())
}
