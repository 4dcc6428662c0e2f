/*
 * Registers the design module as a plugin with no exported API features, an empty dependency set
 * and a default InitConfig as its customization options.
 */
package ru.obnera.design

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля [design].
 */
@Suppress("unused")
object DesignPlugin : BasePlugin<InitConfig>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: InitConfig = InitConfig()
}
