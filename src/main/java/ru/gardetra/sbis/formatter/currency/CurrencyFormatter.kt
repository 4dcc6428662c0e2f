package ru.gardetra.sbis.formatter.currency

/**
 * Форматер денежных сумм для региона [region].
 */
class CurrencyFormatter(val region: String)
