/*
 * Registers the web viewer module as a plugin that exposes one feature, WebViewerFeature, and
 * declares no required dependencies or options. The feature comes from a Dagger component built
 * lazily on first access with an empty WebViewerDependency, and that same component instance
 * serves every later request.
 */
package ru.gardetra.sbis.webviewer

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.webviewer.contract.WebViewerDependency
import ru.gardetra.sbis.webviewer.contract.WebViewerFeature
import ru.gardetra.sbis.webviewer.di.DaggerWebViewerSingletonComponent
import ru.gardetra.sbis.webviewer.di.WebViewerSingletonComponent

/**
 * Плагин модуля webviewer.
 */
object WebViewerPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(WebViewerFeature::class.java) { singletonComponent.getWebViewerFeature() }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit

    /**
     * Компонент модуля; строится при первом обращении.
     */
    internal val singletonComponent: WebViewerSingletonComponent by lazy {
        DaggerWebViewerSingletonComponent.factory().create(object : WebViewerDependency {})
    }
}
