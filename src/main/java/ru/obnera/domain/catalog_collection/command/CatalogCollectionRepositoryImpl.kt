/*
 * Forwards reads and refresh subscriptions to the catalog collection manager, fetching it from the
 * dependency provider on every call instead of keeping a reference.
 */
package ru.obnera.domain.catalog_collection.command

import ru.evlaria.clients.common.generated.CatalogCollectionManager
import ru.evlaria.clients.common.generated.CatalogCollectionRefreshedCallback
import ru.evlaria.clients.common.generated.CatalogCollectionResult
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription

class CatalogCollectionRepositoryImpl(
    private val manager: DependencyProvider<CatalogCollectionManager>,
) : CatalogCollectionRepository {

    override fun readAsync(controllerFilter: ru.evlaria.clients.common.generated.CatalogCollectionFilter): CatalogCollectionResult {
        return manager.get().readAsync(controllerFilter)
    }

    override fun catalogCollectionRefreshed(callBack: CatalogCollectionRefreshedCallback): Subscription {
        // The caller disables the returned Subscription to stop callbacks; the command wrapper
        // does this when its emitter is disposed.
        return manager.get().catalogCollectionRefreshed().subscribe(callBack)
    }
}
