/*
 * Declares a singleton plugin that exposes no features and needs no other plugins.
 */
package ru.obnera.models

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object ModelsPlugin: BasePlugin<InitConfig>() {
    override val api: Set<FeatureWrapper<out Feature>> = setOf()

    override val dependency: Dependency = Dependency.Builder().build()

    /**
     * Default options, so brandConfig stays false unless reassigned, since the field is a var.
     */
    override val customizationOptions: InitConfig = InitConfig()
}
