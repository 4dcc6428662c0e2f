package ru.gardetra.sbis.showcase.deliveryaddresseditor

import ru.obnera.declaration.feature.deliveryaddresseditor.ui.DeliveryAddressEditorFragmentProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.DeliveryAddressEditorFeature

/**
 * Плагин модуля showcase.deliveryaddresseditor.
 */
object DeliveryAddressEditorPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(DeliveryAddressEditorFragmentProvider::class.java) { DeliveryAddressEditorFeature() }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
