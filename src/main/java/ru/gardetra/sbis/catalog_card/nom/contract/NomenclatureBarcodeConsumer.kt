package ru.gardetra.sbis.catalog_card.nom.contract

/**
 * Получатель штрихкода, считанного сканером для карточки номенклатуры.
 */
interface NomenclatureBarcodeConsumer {

    /**
     * Принять считанный штрихкод [barcode] (null, если сканирование отменено).
     */
    fun consumeBarcode(barcode: String?)
}
