package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Вид маркированной продукции.
 */
enum class MarkedProductionType {
    /** Товар. */
    PRODUCT,
    /** Комплект. */
    KIT,
    /** Набор. */
    SET,
    MAX_ONLINE_VALUE,
    INVALID
}
