package ru.gardetra.sbis.common_catalog_items_design.catalog_card

/**
 * Отступы в карточке каталога, в пикселях.
 */
data class CatalogCardPadding(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0
)

/**
 * Одинаковый отступ [padding] со всех сторон.
 */
fun getCatalogCardPadding(padding: Int): CatalogCardPadding = CatalogCardPadding(padding, padding, padding, padding)
