/*
 * Declares the controller calls for catalog collections, which use generated controller types
 * rather than the domain ones.
 */
package ru.obnera.domain.catalog_collection.command

import ru.evlaria.clients.common.generated.CatalogCollectionRefreshedCallback
import ru.evlaria.clients.common.generated.CatalogCollectionResult
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий catalog_collection: обращения к контроллеру платформы.
 */
interface CatalogCollectionRepository {

    /**
     * The fully qualified filter type avoids a clash with the domain CatalogCollectionFilter in
     * this package; the result is returned synchronously.
     */
    fun readAsync(controllerFilter: ru.evlaria.clients.common.generated.CatalogCollectionFilter): CatalogCollectionResult

    /**
     * Returns the platform Subscription for the callback.
     */
    fun catalogCollectionRefreshed(callBack: CatalogCollectionRefreshedCallback): Subscription
}

