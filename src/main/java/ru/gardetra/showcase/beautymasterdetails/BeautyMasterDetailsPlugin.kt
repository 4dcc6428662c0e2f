package ru.gardetra.showcase.beautymasterdetails

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля showcase.beautymasterdetails.
 */
object BeautyMasterDetailsPlugin : BasePlugin<BeautyMasterDetailsOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: BeautyMasterDetailsOptions = BeautyMasterDetailsOptions()
}
