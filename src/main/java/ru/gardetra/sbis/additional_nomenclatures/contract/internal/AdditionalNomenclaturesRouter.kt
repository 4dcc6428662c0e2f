package ru.gardetra.sbis.additional_nomenclatures.contract.internal

import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy

/** Навигация списка связанных товаров. */
internal interface AdditionalNomenclaturesRouter {

    /** Открыть карточку товара. */
    fun toNomenclatureDetails(params: CatalogDetailsBy)
}
