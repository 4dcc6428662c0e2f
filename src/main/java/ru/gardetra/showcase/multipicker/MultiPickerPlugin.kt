/*
 * Registers the multi-picker module with the plugin system. It publishes
 * MultiPickerFragmentProvider backed by MultiPickerFeature and declares that it needs
 * CommonSingletonComponent. The dependency callback stores the provider for that component. The
 * module's Dagger component is then built on first access from what that provider returns.
 */
package ru.gardetra.showcase.multipicker

import ru.obnera.declaration.feature.multipicker.ui.MultiPickerFragmentProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.showcase.multipicker.contract.MultiPickerFeature
import ru.gardetra.showcase.multipicker.di.DaggerMultiPickerComponent
import ru.gardetra.showcase.multipicker.di.MultiPickerComponent

/**
 * Плагин модуля showcase.multipicker.
 */
object MultiPickerPlugin : BasePlugin<Unit>() {

    /**
     * Assigned by the require callback in dependency; reading it before the plugin system resolves
     * dependencies throws UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Компонент модуля; строится при первом открытии экрана, когда зависимости плагина разрешены.
     */
    internal val singletonComponent: MultiPickerComponent by lazy {
        // Calls get() on the stored provider at first access, so the picker screen must not be
        // created before dependencies are resolved.
        DaggerMultiPickerComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }

    /**
     * MultiPickerFeature is created through the lambda each time the plugin system invokes it.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(MultiPickerFragmentProvider::class.java) { MultiPickerFeature() }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .build()

    /**
     * The module has no settings.
     */
    override val customizationOptions: Unit = Unit
}
