package ru.gardetra.sbis.formatter

import androidx.annotation.MainThread
import ru.gardetra.sbis.formatter.currency.CurrencyFormatter
import ru.gardetra.sbis.formatter.dateTime.DateTimeFormatter

/**
 * Набор форматеров от СБИС, с учетом локализации.
 */
class SbisFormatter private constructor(
    private val region: String
) {

    /**
     * Formatters are built on first access and keep this instance's region.
     */
    val dateFormatter: DateTimeFormatter by lazy {
        DateTimeFormatter(region)
    }

    val currencyFormatter: CurrencyFormatter by lazy {
        CurrencyFormatter(region)
    }

    companion object {

        /**
         * Регион используемый по умолчанию.
         */
        private const val DEFAULT_REGION = "RU"

        /**
         * Текущий экземпляр.
         */
        @JvmStatic
        var current = SbisFormatter(DEFAULT_REGION)
            private set

        /**
         * Обновление экземпляра в зависимости от региона.
         */
        @MainThread
        fun updateRegion(region: String) {
            // Replaces the whole instance; code holding the old one keeps formatters for the
            // previous region.
            current = SbisFormatter(region)
        }
    }
}
