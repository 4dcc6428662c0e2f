/*
 * Plugin object that wires the related-products module into the plugin system: it publishes no
 * features, asks for three providers through its dependency, and builds the module's Dagger
 * component from them on first use. The framework must have filled the providers through the
 * require callbacks before anything reads component, since they are lateinit and reading them
 * earlier throws.
 */
package ru.gardetra.sbis.additional_nomenclatures

import ru.gardetra.sbis.additional_nomenclatures.contract.AdditionalNomenclaturesDependency
import ru.gardetra.sbis.additional_nomenclatures.di.AdditionalNomenclaturesComponent
import ru.gardetra.sbis.additional_nomenclatures.di.DaggerAdditionalNomenclaturesComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogItemDetailsFragmentProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

/**
 * Плагин модуля additional_nomenclatures.
 */
object AdditionalNomenclaturesPlugin : BasePlugin<Unit>() {

    /**
     * Nothing from this module is exposed to other plugins.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * Each require callback stores the provider given by the framework into the matching lateinit
     * field below; those fields are read only when component is first built.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(CatalogItemDetailsFragmentProvider::class.java) { catalogItemDetailsFragmentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var catalogItemDetailsFragmentProvider: FeatureProvider<CatalogItemDetailsFragmentProvider>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>

    /**
     * Built once, on first access; the details card provider is fetched then and kept.
     */
    internal val component: AdditionalNomenclaturesComponent by lazy {
        // Resolved once here; the anonymous dependency below delegates every
        // CatalogItemDetailsFragmentProvider call to this same instance for the component's
        // lifetime.
        val detailsProvider = catalogItemDetailsFragmentProvider.get()
        DaggerAdditionalNomenclaturesComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .dependency(object : AdditionalNomenclaturesDependency, CatalogItemDetailsFragmentProvider by detailsProvider {})
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .build()
    }
}
