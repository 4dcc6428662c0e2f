/*
 * Registers the modifier list module with the plugin system. It offers no features of its own and
 * requires four, whose providers the require callbacks store in lateinit fields. The Dagger
 * component is built lazily from three of those providers, so the first read of component must
 * come after the plugin system has resolved the dependencies; otherwise the lateinit access
 * throws. The global informer provider is not used to build the component.
 */
package ru.gardetra.sbis.modifier_list

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CatalogUtilsProvider
import ru.gardetra.sbis.modifier_list.di.DaggerModifierListComponent
import ru.gardetra.sbis.modifier_list.di.ModifierListComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface

/**
 * Плагин модуля modifier_list.
 */
object ModifierListPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * Each require callback stores its resolved provider, and these callbacks are the only writers
     * of the lateinit fields below.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(CatalogUtilsProvider::class.java) { catalogUtilsProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(GlobalInformerInterface::class.java) { globalInformerInterface = it }
        .build()

    override val customizationOptions: Unit = Unit

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var catalogUtilsProvider: FeatureProvider<CatalogUtilsProvider>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    /**
     * This one is internal rather than private, so other code in the module can read it; the
     * component below does not use it.
     */
    internal lateinit var globalInformerInterface: FeatureProvider<GlobalInformerInterface>

    /**
     * Built once, on first access, from the resolved features.
     */
    internal val component: ModifierListComponent by lazy {
        DaggerModifierListComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .catalogUtilsProvider(catalogUtilsProvider.get())
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .build()
    }
}
