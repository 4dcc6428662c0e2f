package ru.gardetra.sbis.catalog_item_details.contract.internal

import ru.gardetra.sbis.common_catalog_items_decl.models.AdditionalNomenclaturesParams
import ru.gardetra.sbis.common_catalog_items_decl.models.ModifierListParams
import ru.gardetra.sbis.common_catalog_items_decl.models.SimpleModifierListParams

/** Навигация детальной карточки элемента каталога. */
internal interface CatalogItemDetailsRouter {

    /** Вернуться назад. */
    fun back()

    /** Показать список модификаций для комплекта/услуги. */
    fun showModifierList(params: ModifierListParams)

    /** Показать простой список модификаций товара. */
    fun showSimpleModifierList(params: SimpleModifierListParams)

    /** Показать список связанных товаров. */
    fun showRelatedProductList(params: AdditionalNomenclaturesParams)
}
