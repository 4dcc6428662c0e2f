package ru.gardetra.sbis.barcode_decl.barcodereader

/**
 * Контейнер событий распознавания: передаёт распознанные сканером коды текущему получателю.
 */
interface BarcodeEventContainer {

    /** Назначить получателя распознанных кодов, null - отписать. */
    fun setListener(listener: Listener?)

    /** Передать распознанный код [barcode] получателю. */
    fun onBarcodeEvent(barcode: Barcode)

    /**
     * Получатель распознанных кодов.
     */
    interface Listener {

        /** Распознан код [barcode]. */
        fun onBarcodeEvent(barcode: Barcode)
    }
}
