package ru.gardetra.sbis.catalog.generated

/**
 * Renaming a constant changes its name() and any valueOf lookup.
 */
enum class KindOfPriceSyncEventType {
    /** Завершена синхронизация содержимого прайс-листов */
    PRICELIST_CONTENT_COMPLETE,
    /** Завершена синхронизация прайс-листов */
    PRICELISTS_COMPLETE;
}
