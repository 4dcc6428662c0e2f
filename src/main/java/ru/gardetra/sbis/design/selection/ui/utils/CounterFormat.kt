package ru.gardetra.sbis.design.selection.ui.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Формат счётчика у элемента списка выбора.
 */
enum class CounterFormat {

    /** Тысячи с одним знаком после запятой (1,2К). */
    THOUSANDS_DECIMAL_FORMAT {
        override fun format(counter: Int): String = when {
            counter < THOUSAND -> counter.toString()
            else -> DecimalFormat("#.#", DecimalFormatSymbols(Locale("ru"))).format(counter / THOUSAND.toDouble()) + "К"
        }
    };

    /** Текст счётчика [counter]. */
    abstract fun format(counter: Int): String

    private companion object {
        const val THOUSAND = 1000
    }
}
