package ru.gardetra.sbis.barcodereader.core

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode

/**
 * Получатель обнаруженных штрих-кодов.
 */
interface BarcodeDetectListener {

    /** Обнаружен штрих-код [barcode]. */
    fun onBarcodeDetected(barcode: Barcode)
}
