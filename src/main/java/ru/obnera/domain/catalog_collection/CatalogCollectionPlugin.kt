/*
 * Registers the catalog collection feature with the plugin system. It declares that it needs the
 * common singleton component, and it exposes a provider that hands out the command wrapper and
 * filter from its own Dagger component. The dependency callback must assign
 * commonSingletonComponentProvider before anything reads singletonComponent. The lazy build calls
 * get() on that provider, and reading a lateinit property before it is assigned throws.
 */
package ru.obnera.domain.catalog_collection

import ru.obnera.domain.catalog_collection.command.CatalogCollectionCommandWrapper
import ru.obnera.domain.catalog_collection.command.CatalogCollectionFilter
import ru.obnera.domain.catalog_collection.di.CatalogCollectionComponent
import ru.obnera.domain.catalog_collection.di.DaggerCatalogCollectionComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object CatalogCollectionPlugin : BasePlugin<Unit>() {

    internal lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Built once, on first access, and shared by every later provider call.
     */
    val singletonComponent: CatalogCollectionComponent by lazy {
        DaggerCatalogCollectionComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CatalogCollectionProvider::class.java) {
            object : CatalogCollectionProvider {
                /**
                 * Both getters read from the same component, so whether a call returns a new
                 * object depends on that component's Dagger bindings.
                 */
                override fun getWrapper(): CatalogCollectionCommandWrapper = singletonComponent.wrapper
                override fun getFilter(): CatalogCollectionFilter = singletonComponent.filter
            }
        },
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) {
            commonSingletonComponentProvider = it
        }
        .build()

    override val customizationOptions = Unit
}
