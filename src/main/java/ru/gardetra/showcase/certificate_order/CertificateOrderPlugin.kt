package ru.gardetra.showcase.certificate_order

import ru.obnera.declaration.feature.certificateorder.ui.CertificateOrderFragmentProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.showcase.certificate_order.contract.CertificateOrderFeature

/**
 * Плагин модуля showcase.certificate_order.
 */
object CertificateOrderPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CertificateOrderFragmentProvider::class.java) { CertificateOrderFeature() }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
