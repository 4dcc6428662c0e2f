package ru.gardetra.sbis.catalog_card.nom

import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier

/**
 * Выбирает источник данных карточки для номенклатуры.
 */
fun interface NomenclatureCardDataSourceProvider {

    /** Источник данных карточки номенклатуры [identifier]; null - новая номенклатура. */
    fun getNomenclatureCardDataSource(identifier: NomenclatureIdentifier?): NomenclatureCardDataSource
}
