/*
 * Dagger component that gives the module's screens the catalog utils, the container frame id and a
 * Context. The builder takes the common singleton component as a dependency, and the Context can
 * come only from there. The other two values are bound as instances. Dagger's generated builder
 * requires all three setters to be called before build.
 */
package ru.gardetra.sbis.modifier_list.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CatalogUtilsProvider

/**
 * Компонент модуля списка модификаторов.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface ModifierListComponent {

    fun getCatalogUtilsProvider(): CatalogUtilsProvider

    fun getContainerId(): Int

    fun getContext(): Context

    @Component.Builder
    interface Builder {
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun catalogUtilsProvider(catalogUtilsProvider: CatalogUtilsProvider): Builder

        @BindsInstance
        fun containerId(containerId: Int): Builder

        fun build(): ModifierListComponent
    }
}
