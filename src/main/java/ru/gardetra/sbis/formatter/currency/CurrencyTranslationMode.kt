package ru.gardetra.sbis.formatter.currency

/**
 * Режим озвучки числа в валюте
 */
enum class CurrencyTranslationMode {
    /**
     * Озвучка сплошным числом
     */
    SPLIT,
    /**
     * Озвучка раздельно целой и дробной части
     */
    SEPARATED;

    /**
     * Fixed separators, for example 1 234.56: a space between triads, a dot before the fraction.
     */
    companion object {
        /**
         * Десятичный разделитель
         */
        const val fractionSeparator = '.'

        /**
         * Разделитель триад разрядов
         */
        const val triadDelimiter = ' '
    }
}
