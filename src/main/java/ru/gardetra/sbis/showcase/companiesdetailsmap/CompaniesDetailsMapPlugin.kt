package ru.gardetra.sbis.showcase.companiesdetailsmap

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля showcase.companiesdetailsmap.
 */
object CompaniesDetailsMapPlugin : BasePlugin<CompaniesDetailsMapCustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: CompaniesDetailsMapCustomizationOptions = CompaniesDetailsMapCustomizationOptions()
}
