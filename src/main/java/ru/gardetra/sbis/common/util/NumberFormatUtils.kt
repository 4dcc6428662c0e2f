package ru.gardetra.sbis.common.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Форматы чисел приложения: разряды разделяются пробелом, дробная часть точкой.
 */
object NumberFormatUtils {

    private val symbols = DecimalFormatSymbols(Locale.ROOT).apply {
        groupingSeparator = ' '
        decimalSeparator = '.'
    }

    /**
     * Цена: разряды через пробел, до двух знаков после точки («1 234.5»).
     */
    @JvmStatic
    val priceFormat: DecimalFormat
        get() = DecimalFormat("#,##0.##", symbols)

    /**
     * Деньги: разряды через пробел, ровно два знака после точки («1 234.50»).
     */
    @JvmStatic
    val moneyFormat: DecimalFormat
        get() = DecimalFormat("#,##0.00", symbols)

    /**
     * Целое число: разряды через пробел («1 234»).
     */
    @JvmStatic
    val integerFormat: DecimalFormat
        get() = DecimalFormat("#,##0", symbols)
}
