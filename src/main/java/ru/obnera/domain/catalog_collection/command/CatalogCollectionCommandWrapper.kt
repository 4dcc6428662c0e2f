/*
 * Declares the reactive load of a catalog collection by CatalogCollectionFilter.
 */
package ru.obnera.domain.catalog_collection.command

import io.reactivex.Observable
import ru.obnera.models.model.CatalogCollectionResult

/**
 * Обертка команд catalog_collection.
 */
interface CatalogCollectionCommandWrapper {

    /**
     * Emits the models-package CatalogCollectionResult, not the controller's generated type.
     */
    fun getCatalogCollectionWithRefreshed(filter: CatalogCollectionFilter): Observable<CatalogCollectionResult>
}

