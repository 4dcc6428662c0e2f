package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Данные тела карточки номенклатуры.
 *
 * @property description описание
 * @property prodInfoCookingTime время приготовления
 * @property prodInfoDescription описание производства
 * @property customNomenclature таможенная номенклатура
 * @property addProps дополнительные свойства
 * @property capacity объём
 * @property alcoholVolume крепость алкоголя
 * @property retail розничная цена
 * @property attributes характеристики
 * @property shortUnitsName краткое название единицы измерения
 * @property contentsNomenclature состав
 */
data class NomenclatureBodyViewData(
    val description: CharSequence? = null,
    val prodInfoCookingTime: String? = null,
    val prodInfoDescription: CharSequence? = null,
    val customNomenclature: String? = null,
    val addProps: NomenclatureAddProps? = null,
    val capacity: Double? = null,
    val alcoholVolume: Double? = null,
    val retail: Double? = null,
    val attributes: List<NomenclatureAttributes> = emptyList(),
    val shortUnitsName: String? = null,
    val contentsNomenclature: List<ContentsNomenclatureViewData> = emptyList()
)
