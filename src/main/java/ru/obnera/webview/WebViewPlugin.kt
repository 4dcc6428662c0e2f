/*
 * Wires the web-view module into the plugin system as a single object. The dependency builder
 * hands each required provider to a callback that stores it in a lateinit field. The api set
 * publishes WebViewFragmentProvider, backed by a WebViewFeature. The module component is built
 * later from three of those stored providers, so the callbacks must run before it is first read.
 */
package ru.obnera.webview

import ru.obnera.declaration.feature.webview.ui.WebViewFragmentProvider
import ru.obnera.domain.utils.UtilsCommandProvider
import ru.obnera.webview.contract.WebViewFeature
import ru.obnera.webview.di.WebViewComponent
import ru.obnera.webview.di.WebViewInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface

/**
 * Plugin for the webview module.
 */
object WebViewPlugin : BasePlugin<Unit>() {

    /** @SelfDocumented */
    lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    /** @SelfDocumented */
    lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    /** @SelfDocumented */
    lateinit var utilsCommandProvider: FeatureProvider<UtilsCommandProvider>
    /** @SelfDocumented */
    internal lateinit var globalInformerInterface: FeatureProvider<GlobalInformerInterface>

    /**
     * Built once, on first read. Reading it before all three providers are assigned throws
     * UninitializedPropertyAccessException, because the fields are lateinit.
     */
    internal val singletonComponent: WebViewComponent by lazy {
        WebViewInitializer(
            commonSingletonComponentProvider.get(),
            utilsCommandProvider.get(),
            containerFrameIdProvider.get().containerFrameId
        ).init()
    }

    /**
     * Binds the WebViewFragmentProvider interface to a lambda that creates a WebViewFeature.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(WebViewFragmentProvider::class.java) {
            WebViewFeature()
        }
    )

    /**
     * Each require stores only the provider it receives. Calling get on a provider is deferred to
     * singletonComponent.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(UtilsCommandProvider::class.java) { utilsCommandProvider = it }
        .require(GlobalInformerInterface::class.java) { globalInformerInterface = it }
        .build()

    /**
     * Unit matches the BasePlugin type argument, so the plugin exposes no customization options.
     */
    override val customizationOptions = Unit
}
