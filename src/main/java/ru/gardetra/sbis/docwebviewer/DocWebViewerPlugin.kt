/*
 * Registers the docwebviewer module with the plugin framework. It requires no other features, has
 * no customization options, and exports DocWebViewerFeature, whose instance comes from a component
 * built lazily on first use.
 */
package ru.gardetra.sbis.docwebviewer

import ru.gardetra.sbis.docwebviewer.contract.DocWebViewerDependency
import ru.gardetra.sbis.docwebviewer.di.DaggerDocWebViewerSingletonComponent
import ru.gardetra.sbis.docwebviewer.di.DocWebViewerSingletonComponent
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля docwebviewer.
 */
object DocWebViewerPlugin : BasePlugin<Unit>() {

    /**
     * The lambda reads the feature from the component, so the component is built only when the
     * feature is first requested.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(DocWebViewerFeature::class.java) { singletonComponent.docWebViewerFeature }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit

    /**
     * Компонент модуля; строится при первом обращении.
     */
    internal val singletonComponent: DocWebViewerSingletonComponent by lazy {
        // Receives an empty dependency object because the module needs nothing from other plugins.
        DaggerDocWebViewerSingletonComponent.factory().create(object : DocWebViewerDependency {})
    }
}
