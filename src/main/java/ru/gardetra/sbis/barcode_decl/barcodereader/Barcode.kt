package ru.gardetra.sbis.barcode_decl.barcodereader

/**
 * Распознанный штрих-код.
 *
 * @property displayValue значение кода
 * @property barcodeSymbology формат кода
 */
data class Barcode(
    val displayValue: String,
    val barcodeSymbology: BarcodeSymbology
)
