/*
 * Dagger component that exposes the card module's inputs to the screen components built on top of
 * it. The caller passes the shared CommonSingletonComponent and three bound instances through the
 * builder, and the getters hand these on, along with the Context. Every setter of the Builder must
 * be called before build(), or Dagger's generated builder throws.
 */
package ru.gardetra.sbis.catalog_item_details.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.catalog_item_details.contract.CatalogItemDetailsDependency
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.custom_catalog_data_source.CustomCatalogDataSource

/**
 * Компонент модуля детальной карточки элемента каталога.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface CatalogItemDetailsComponent {

    fun getDependency(): CatalogItemDetailsDependency

    fun getContainerId(): Int

    fun getContext(): Context

    fun getCustomCatalogDataSource(): CustomCatalogDataSource

    @Component.Builder
    interface Builder {
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun customCatalogDataSource(customCatalogDataSource: CustomCatalogDataSource): Builder

        @BindsInstance
        fun dependency(dependency: CatalogItemDetailsDependency): Builder

        /**
         * Bound as a plain, unqualified Int; getContainerId returns exactly this value.
         */
        @BindsInstance
        fun containerId(containerId: Int): Builder

        fun build(): CatalogItemDetailsComponent
    }
}
