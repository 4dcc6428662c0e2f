package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Корзина с номенклатурами.
 *
 * @param nomenclature Номенклатура
 * @param amount Количество
 */
data class CatalogCartNomenclatureData(
    val nomenclature: CatalogItemData,
    val amount: Int,
)
