/*
 * Registers the viper module as a plugin that exposes one feature, a GlobalInformer behind
 * GlobalInformerInterface, and declares no dependencies.
 */
package ru.gardetra.sbis.viper

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viper.informer.GlobalInformer
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface

/**
 * Плагин модуля viper.
 */
object ViperPlugin : BasePlugin<Unit>() {

    /**
     * The lambda builds the GlobalInformer from the plugin's application.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(GlobalInformerInterface::class.java) { GlobalInformer(application) }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
