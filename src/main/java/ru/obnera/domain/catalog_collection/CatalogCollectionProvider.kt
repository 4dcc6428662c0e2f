package ru.obnera.domain.catalog_collection

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.obnera.domain.catalog_collection.command.CatalogCollectionCommandWrapper
import ru.obnera.domain.catalog_collection.command.CatalogCollectionFilter

/**
 * Фича-поставщик команд catalog_collection.
 */
interface CatalogCollectionProvider : Feature {

    /** Обертка команд. */
    fun getWrapper(): CatalogCollectionCommandWrapper

    /** Фильтр списка. */
    fun getFilter(): CatalogCollectionFilter
}
