package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Сведения об алкогольной номенклатуре.
 *
 * @property isMarked маркированная алкогольная продукция
 */
data class NomenclatureAlcoInfo(val isMarked: Boolean)
