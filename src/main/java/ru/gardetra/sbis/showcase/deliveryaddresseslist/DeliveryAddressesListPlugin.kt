package ru.gardetra.sbis.showcase.deliveryaddresseslist

import ru.obnera.declaration.feature.deliveryaddresseslist.ui.DeliveryAddressesListFragmentProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.showcase.deliveryaddresseslist.contract.DeliveryAddressesListFeature

/**
 * Плагин модуля showcase.deliveryaddresseslist.
 */
object DeliveryAddressesListPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(DeliveryAddressesListFragmentProvider::class.java) { DeliveryAddressesListFeature() }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
