/*
 * Dagger component exposing the catalog collection wrapper and filter. Its Kotlin val properties
 * compile to getWrapper() and getFilter() provision methods. It is built from
 * CatalogCollectionModule on top of CommonSingletonComponent.
 */
package ru.obnera.domain.catalog_collection.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.obnera.domain.catalog_collection.command.CatalogCollectionCommandWrapper
import ru.obnera.domain.catalog_collection.command.CatalogCollectionFilter

/**
 * Синглтонный компонент catalog_collection; строится в плагине модуля.
 */
@CatalogCollectionScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [CatalogCollectionModule::class]
)
interface CatalogCollectionComponent {

    /** Обертка команд. */
    val wrapper: CatalogCollectionCommandWrapper

    /** Фильтр списка. */
    val filter: CatalogCollectionFilter

    @Component.Builder
    interface Builder {

        /**
         * Must be set before build(); Dagger's build() throws IllegalStateException when a
         * component dependency is missing.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): CatalogCollectionComponent
    }
}
