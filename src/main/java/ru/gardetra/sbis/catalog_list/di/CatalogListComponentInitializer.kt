/*
 * Holds the four inputs of the catalog list component and assembles the component with the Dagger
 * builder when init() is called.
 */
package ru.gardetra.sbis.catalog_list.di

import ru.gardetra.sbis.catalog_list.contract.CatalogListDependency
import ru.gardetra.sbis.common.di.CommonSingletonComponent

class CatalogListComponentInitializer(
    private val commonSingletonComponent: CommonSingletonComponent,
    private val domainCommandProvider: DomainCommandProvider,
    private val dependency: CatalogListDependency,
    private val containerId: Int
) {

    /**
     * Every call builds a new component, and objects scoped to it are not shared with components
     * from earlier calls.
     */
    fun init(): CatalogListComponent = DaggerCatalogListComponent.builder()
        .commonSingletonComponent(commonSingletonComponent)
        .domainProvider(domainCommandProvider)
        .dependency(dependency)
        .containerId(containerId)
        .build()
}
