package ru.gardetra.sbis.commonstorekeeper.presentation.base

/**
 * Экран, который принимает отсканированный штрихкод.
 */
interface BarcodeEvent {

    /** Передать экрану считанный штрихкод [barcode]. */
    fun setBarcode(barcode: String)
}
