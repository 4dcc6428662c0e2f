package ru.gardetra.sbis.additional_nomenclatures.contract

import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogItemDetailsFragmentProvider

/**
 * Экраны других модулей, которые открывает список связанных товаров: карточка выбранного товара.
 */
interface AdditionalNomenclaturesDependency : CatalogItemDetailsFragmentProvider
