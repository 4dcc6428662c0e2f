package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Тип номенклатуры по группе маркированной продукции (SearchMerchData хранит его в поле markedProductionGroup).
 */
typealias NomenclatureType = MarkedProductionGroup
