package ru.gardetra.sbis.catalog

/**
 * Внешний обработчик штрихкодов, отсканированных на экране каталога. Хост каталога передаёт его
 * через [CatalogModuleDependencies.barcodeReceiveHandler], когда сам решает, что делать со
 * штрихкодом (например, добавить позицию в продажу).
 */
interface BarcodeReceiveHandler {

    /**
     * Обработать отсканированный штрихкод.
     *
     * @param barcode штрихкод
     * @return true, если штрихкод обработан и каталогу не нужно искать его сам
     */
    fun onBarcodeReceived(barcode: String): Boolean
}
