package ru.gardetra.sbis.design.period_picker

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeatureInitializer
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля design.period_picker.
 */
object SbisPeriodPickerPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SbisPeriodPickerFeature::class.java) { SbisPeriodPickerFeatureInitializer() }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
