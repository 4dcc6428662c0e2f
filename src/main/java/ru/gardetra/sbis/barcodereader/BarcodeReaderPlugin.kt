/*
 * Registers the camera barcode-reading feature with the plugin system, with no dependencies and no
 * customization options.
 */
package ru.gardetra.sbis.barcodereader

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля barcodereader.
 */
object BarcodeReaderPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(BarcodeReaderFeature::class.java) {
            // Runs only when the feature is requested, and takes it from the app-wide component,
            // which is built from application on first use.
            BarcodeReaderSingletonComponentProvider.getBarcodeReaderComponent(application).barcodeReaderFeature()
        }
    )

    /**
     * Declares no dependencies on other plugins.
     */
    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
