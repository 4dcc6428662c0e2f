package ru.gardetra.sbis.commonstorekeeper.presentation.util

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Утилиты для работы с текстом.
 */
object TextFormatUtils {

    /**
     * Ties round away from zero: 0.125 with two digits gives "0.13".
     */
    val DIGIT_ROUNDING_MODE = RoundingMode.HALF_UP

    /** Количество знаков после запятой. */
    private const val DIGIT_FRACTION_COUNT = 6

    /**
     * Краткое количество знаков после запятой для описания
     */
    private const val DIGIT_FRACTIONS_IN_LIST_COUNT = 3

    /** Количество цифр после точки в суммах */
    private const val SUM_FRACTION_COUNT = 2

    /** Разделитель разрядов (пробел). */
    private const val GROUPING_SEPARATOR = ' '

    /** Неразрывный разделитель разрядов. */
    private const val NON_BREAKING_GROUPING_SEPARATOR = '\u00A0'

    private const val DECIMAL_SEPARATOR = '.'
    /**
     * Fixed symbols keep '.' and a space whatever the device locale is. DecimalTextWatcher looks
     * for a literal '.'.
     */
    val decimalSymbols = DecimalFormatSymbols().apply {
        groupingSeparator = GROUPING_SEPARATOR
        decimalSeparator = DECIMAL_SEPARATOR
    }

    /** Максимальное число разрешённых целых цифр. */
    const val MAX_INTEGER_DIGITS_COUNT = 7

    // Формат суммы
    val amountFormat = DecimalFormat("##,###,##0.00", decimalSymbols).apply {
        // This overrides the integer limit implied by the pattern.
        maximumIntegerDigits = 14
    }

    // Формат кол-ва
    val quantityFormat = DecimalFormat("##,###,##0.000", decimalSymbols)
        .apply {
            // On format, DecimalFormat keeps only the lowest seven integer digits, so 12345678
            // prints as "2 345 678".
            maximumIntegerDigits = MAX_INTEGER_DIGITS_COUNT
        }

    // Формат чисел
    val numberFormat =
        DecimalFormat("###,###,##0.0#####", decimalSymbols).apply {
            maximumIntegerDigits = 9
            maximumFractionDigits = DIGIT_FRACTION_COUNT
            // Overrides the one fraction digit the pattern requires, so 5 prints as "5", not
            // "5.0".
            minimumFractionDigits = 0
        }

    /**
     * Форматирование чисел.
     * @param nonBreakingSpace использовать для разделения разрядов неразрывный пробел.
     * @param decimalSeparatorFormat символ для разделения целой и дробной частей числа.
     */
    fun formatDigits(
        value: Number,
        maxFractionDigits: Int = DIGIT_FRACTION_COUNT,
        minFractionDigits: Int = 0,
        nonBreakingSpace: Boolean = false,
        decimalSeparatorFormat: Char = DECIMAL_SEPARATOR
    ): String {
        val builder = DecimalFormat()
        with(builder) {
            maximumFractionDigits = maxFractionDigits
            minimumFractionDigits = minFractionDigits
            roundingMode = DIGIT_ROUNDING_MODE
        }

        val symbols = DecimalFormatSymbols().apply {
            decimalSeparator = decimalSeparatorFormat
            groupingSeparator =
                if (nonBreakingSpace) NON_BREAKING_GROUPING_SEPARATOR else GROUPING_SEPARATOR
        }
        // Replacing the symbols makes both separators independent of the default locale.
        builder.decimalFormatSymbols = symbols

        return builder.format(value)
    }

    /**
     * Количество десятичных символов после запятой.
     */
    fun countDecimalCharsInDigits(digits: String): Int {
        // Counts from the last '.': "1 234.50" gives 2, and text without '.' gives 0.
        val lastPosition = digits.lastIndexOf(DECIMAL_SEPARATOR).takeIf { it != -1 } ?: return 0

        return digits.lastIndex - lastPosition
    }

    /**
     * Форматирование чисел в упрощённом режиме.
     *
     * @param value число для перевода в строку
     */
    fun formattingCountInList(value: Number): String {
        // At most three fraction digits, trailing zeros dropped: 2.5 gives "2.5".
        return formatDigits(value, maxFractionDigits = DIGIT_FRACTIONS_IN_LIST_COUNT)
    }

    /**
     * Форматирование суммы.
     * По формату приходит c пробелами, но если задана настройка [nonBreakingSpace], то пробел будет неразрывный.
     */
    @SuppressWarnings("MagicNumber")
    fun formatSum(value: Number, nonBreakingSpace: Boolean = false): String {
        val builder = DecimalFormat()
        with(builder
        ) {
            maximumFractionDigits = SUM_FRACTION_COUNT
            // Always exactly two digits: 3 gives "3.00".
            minimumFractionDigits = SUM_FRACTION_COUNT
            roundingMode = DIGIT_ROUNDING_MODE
        }

        val symbols = DecimalFormatSymbols().apply {
            decimalSeparator = DECIMAL_SEPARATOR
            groupingSeparator =
                if (nonBreakingSpace) NON_BREAKING_GROUPING_SEPARATOR else GROUPING_SEPARATOR
        }
        builder.decimalFormatSymbols = symbols

        return builder.format(value)
    }

}
