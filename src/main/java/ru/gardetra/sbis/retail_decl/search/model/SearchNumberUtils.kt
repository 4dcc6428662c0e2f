package ru.gardetra.sbis.retail_decl.search.model

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Утилиты для работы с числами в полях поиска.
 */
object SearchNumberUtils {
    private const val DEFAULT_PRICE_SCALE = 2
    /**
     * Separators are fixed to '.' and a space, whatever the device locale. Other symbols still
     * follow the locale.
     */
    private val decimalFormatSymbols = DecimalFormatSymbols().apply {
        decimalSeparator = '.'
        groupingSeparator = ' '
    }
    /**
     * Thousands are grouped and up to two decimals are kept, with trailing zeros dropped. For
     * example, 1234567.5 becomes "1 234 567.5" and 1200 becomes "1 200".
     */
    private val priceFormatWithGrouping = DecimalFormat("###,###,###.##", decimalFormatSymbols)
    private val quantityFormat = DecimalFormat("#.###", decimalFormatSymbols)

    /**
     * Является ли операнд нулём.
     */
    fun BigDecimal?.isZero(): Boolean = this?.compareTo(BigDecimal.ZERO) == 0

    /**
     * Округление по правилу HALF_UP до заданного числа знаков после разделителя (по умолчанию двух).
     */
    fun BigDecimal.roundHalfUp(newScale: Int = DEFAULT_PRICE_SCALE): BigDecimal {
        return setScale(newScale, RoundingMode.HALF_UP)
    }

    /**
     * Форматировать значение с группировкой частей числа.
     */
    fun BigDecimal?.formatPriceWithGrouping(): String = priceFormatWithGrouping.format(this ?: BigDecimal.ZERO)

    /**
     * Форматировать количество.
     */
    fun BigDecimal.formatQuantity(): String = quantityFormat.format(this)
}
