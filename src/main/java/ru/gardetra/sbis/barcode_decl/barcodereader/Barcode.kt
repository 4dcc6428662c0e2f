package ru.gardetra.sbis.barcode_decl.barcodereader

/**
 * Распознанный штрих-код.
 *
 * @property displayValue значение кода
 * @property barcodeSymbology формат кода
 * @property file путь к файлу снимка кода, null - снимок не сохранялся
 */
data class Barcode(
    val displayValue: String,
    val barcodeSymbology: BarcodeSymbology,
    val file: String? = null
)
