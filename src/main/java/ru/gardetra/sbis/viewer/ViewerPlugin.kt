/*
 * Registers the viewer module with the plugin system. It publishes ViewerFeatureFacade as
 * ViewerSliderIntentFactory, optionally collects ViewerFacade providers, and in initialize
 * configures the facade with the application, empty dependencies and the resolved facades.
 */
package ru.gardetra.sbis.viewer

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade

/**
 * Плагин модуля viewer.
 */
object ViewerPlugin : BasePlugin<Unit>() {

    /**
     * Filled by the dependency callback; it stays null when no provider is registered.
     */
    private var viewerFacadeProviders: Set<FeatureProvider<ViewerFacade>>? = null

    /**
     * The slider intent factory is served by the ViewerFeatureFacade object itself.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ViewerSliderIntentFactory::class.java) { ViewerFeatureFacade }
    )

    override val dependency: Dependency = Dependency.Builder()
        .optionalSet(ViewerFacade::class.java) { viewerFacadeProviders = it }
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * initialize reads the providers collected by the dependency callback; missing ones become an
     * empty list, and each provider's get() result is passed in.
     */
    override fun initialize() {
        ViewerFeatureFacade.configure(
            application,
            object : ViewerDependencies {},
            viewerFacadeProviders.orEmpty().map { it.get() }
        )
    }
}
