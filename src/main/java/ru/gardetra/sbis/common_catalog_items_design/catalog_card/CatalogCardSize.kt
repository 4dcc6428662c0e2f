package ru.gardetra.sbis.common_catalog_items_design.catalog_card

/**
 * Размер карточки
 */
sealed class CatalogCardSize {

    /**
     * match parent размер
     */
    object MatchParent : CatalogCardSize()

    /**
     * Размер
     */
    data class Size(val size: Int) : CatalogCardSize()

    /**
     * Размер в ресурсах
     */
    data class SizeRes(val sizeRes: Int) : CatalogCardSize()

    /**
     * Минимальный размер
     */
    data class MinSize(val size: Int) : CatalogCardSize()

    /**
     * Минимальный размер в ресурсах
     */
    data class MinSizeRes(val sizeRes: Int) : CatalogCardSize()
}
