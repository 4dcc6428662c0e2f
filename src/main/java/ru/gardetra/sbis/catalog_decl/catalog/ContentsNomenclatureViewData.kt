package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Данные позиции состава номенклатуры для отображения.
 *
 * @property name название
 * @property qty количество
 * @property shortUnitsName краткое название единицы измерения
 * @property childrenContentsNomenclature вложенный состав
 */
data class ContentsNomenclatureViewData(
    val name: String?,
    val qty: Double?,
    val shortUnitsName: String?,
    val childrenContentsNomenclature: List<ContentsNomenclatureViewData> = emptyList()
)
