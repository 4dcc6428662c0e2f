/*
 * Registers the catalog card module. It offers CatalogCardFeature, declares the two features it
 * needs, keeps their providers, and builds its Dagger component from them on first access. The
 * dependency callbacks fill in the providers. Reading catalogCardSingletonComponent before those
 * dependencies are resolved makes the lateinit fields throw.
 */
package ru.gardetra.sbis.catalog_card

import ru.gardetra.sbis.catalog_card.contract.dependency.CatalogCardModuleDependencies
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeatureImpl
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSourceProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля catalog_card.
 */
object CatalogCardPlugin : BasePlugin<CatalogCardPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CatalogCardFeature::class.java) { CatalogCardFeatureImpl() }
    )

    /**
     * Each require callback stores the provider it receives into the matching field below.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(NomenclatureCardDataSource::class.java) { nomenclatureCardDataSourceProvider = it }
        .build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var nomenclatureCardDataSourceProvider: FeatureProvider<NomenclatureCardDataSource>

    /**
     * Built once, on first access. Every card takes its data from the source the application
     * serves, whatever the nomenclature.
     */
    internal val catalogCardSingletonComponent: CatalogCardSingletonComponent by lazy {
        val commonSingletonComponent = commonSingletonComponentProvider.get()
        val dependencies = object : CatalogCardModuleDependencies {
            // The data source is fetched from its provider each time this provider is invoked, not
            // once when the component is built.
            override fun nomenclatureCardDataSource(): NomenclatureCardDataSourceProvider =
                NomenclatureCardDataSourceProvider { nomenclatureCardDataSourceProvider.get() }
        }
        // The component is created with the common component, the dependencies object and the
        // context that the common component holds.
        DaggerCatalogCardSingletonComponent.factory()
            .create(commonSingletonComponent, dependencies, commonSingletonComponent.context)
    }

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Показывать ли альтернативную единицу измерения как выход.
         */
        var needShowAltUnitOfMeasureAsOutputWeight: Boolean = false
    }
}
