package ru.gardetra.sbis.common_catalog_items_decl.controller_feature

/**
 * Сведения о прайсе.
 *
 * @property id идентификатор прайса
 * @property name название прайса
 */
data class PriceListInfo(
    val id: Long,
    val name: String
)
