/*
 * Wires the catalog collection chain for Dagger: a provider of the generated manager is passed to
 * the repository, and the repository is passed to the command wrapper. These three bindings are
 * held once per CatalogCollectionScope component, while the filter is unscoped.
 */
package ru.obnera.domain.catalog_collection.di

import dagger.Module
import dagger.Provides
import ru.evlaria.clients.common.generated.CatalogCollectionManager
import ru.obnera.domain.catalog_collection.command.CatalogCollectionCommandWrapper
import ru.obnera.domain.catalog_collection.command.CatalogCollectionCommandWrapperImpl
import ru.obnera.domain.catalog_collection.command.CatalogCollectionFilter
import ru.obnera.domain.catalog_collection.command.CatalogCollectionRepository
import ru.obnera.domain.catalog_collection.command.CatalogCollectionRepositoryImpl
import ru.gardetra.sbis.common.data.DependencyProvider

@Module
class CatalogCollectionModule {

    /**
     * Hands over a DependencyProvider built from a lambda that calls instance(), so the repository
     * receives the provider rather than a manager resolved here.
     */
    @Provides
    @CatalogCollectionScope
    internal fun provideManager(): DependencyProvider<CatalogCollectionManager> =
        DependencyProvider.create { CatalogCollectionManager.instance() }

    /**
     * Takes the scoped manager provider from provideManager, so every repository built within one
     * scope shares it.
     */
    @Provides
    @CatalogCollectionScope
    internal fun provideRepository(
        manager: DependencyProvider<CatalogCollectionManager>
    ): CatalogCollectionRepository =
        CatalogCollectionRepositoryImpl(manager)

    @Provides
    @CatalogCollectionScope
    internal fun provideCommandWrapper(
        repository: CatalogCollectionRepository
    ): CatalogCollectionCommandWrapper =
        CatalogCollectionCommandWrapperImpl(repository)

    /**
     * Unscoped, so Dagger calls this on each injection and every consumer gets its own filter.
     */
    @Provides
    internal fun provideFilter(): CatalogCollectionFilter = CatalogCollectionFilter()
}
